/*
 * Holds the message and response code of a free/busy error, read from a JSON object by its two
 * keys.
 */
package com.syterel.graph.calendars;

import com.syterel.json.parser.JsonObject;

public class FreeBusyError {
	
	private String message;
	private String responseCode;

	public FreeBusyError() {

	}

	public FreeBusyError(JsonObject jsonObject) {
		this.message = jsonObject.getStringValue(FreeBusyErrorPropertyName.MESSAGE);
		this.responseCode = jsonObject.getStringValue(FreeBusyErrorPropertyName.RESPONSE_CODE);
	}
	
	/**
	 * Returns only the message, which is null for an error built with the no-argument constructor.
	 */
	public String toString() {
		return message;
	}

	public String getMessage() {
		return message;
	}

	public String getResponseCode() {
		return responseCode;
	}
}
