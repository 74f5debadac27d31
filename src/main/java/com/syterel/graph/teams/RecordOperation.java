/*
 * Represents the result of a recording operation. CommsOperation receives the same JSON object
 * first. The recording location, access token and completion reason are then read as plain strings
 * and exposed read-only.
 */
package com.syterel.graph.teams;

import com.syterel.json.parser.JsonObject;

public class RecordOperation extends CommsOperation {	
	private String recordingLocation;
	private String recordingAccessToken;
	private String completionReason;

	public RecordOperation() {		
	}

	public RecordOperation(JsonObject jsonObject) {
		super(jsonObject);
		
		this.recordingLocation = jsonObject.getStringValue("recordingLocation");
		this.recordingAccessToken = jsonObject.getStringValue("recordingAccessToken");
		this.completionReason = jsonObject.getStringValue("completionReason");
	}

	public String getRecordingLocation() {
		return recordingLocation;
	}

	public String getRecordingAccessToken() {
		return recordingAccessToken;
	}

	public String getCompletionReason() {
		return completionReason;
	}
}
