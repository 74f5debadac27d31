/*
 * Turns one page of a call-record listing into CallRecord objects, keeping the @odata.nextLink
 * value for fetching the next page.
 */
package com.syterel.graph.teams;

import com.syterel.json.parser.JsonObject;
import com.syterel.json.parser.JsonValue;

import java.util.ArrayList;
import java.util.List;

public class GetCallRecordsResponse {
	private List<CallRecord> callRecords;
	private String nextLink;

	public GetCallRecordsResponse() {
		// The list is created in both constructors, so getCallRecords never returns null.
		this.callRecords = new ArrayList<CallRecord>();
	}

	public GetCallRecordsResponse(JsonObject jsonObject) {
		this.callRecords = new ArrayList<CallRecord>();

		this.nextLink = jsonObject.getStringValue("@odata.nextLink");

		// Each element of "value" is cast to JsonObject, so an array entry of another kind fails
		// with a ClassCastException.
		for (JsonValue jsonValue : jsonObject.getArrayValues("value")) {
			CallRecord callRecord = new CallRecord((JsonObject) jsonValue);
			this.callRecords.add(callRecord);
		}
	}

	public String getNextLink() {
		return nextLink;
	}

	public List<CallRecord> getCallRecords() {
		// Returns the live list, not a copy.
		return callRecords;
	}
}
