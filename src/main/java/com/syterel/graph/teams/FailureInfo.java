/*
 * Holds the stage and reason of a failure, read from JSON, with no setters.
 */
package com.syterel.graph.teams;

import com.syterel.json.parser.JsonObject;

public class FailureInfo {
	private String stage;
	private String reason;
	
	public FailureInfo() {
		
	}
	
	public FailureInfo(JsonObject jsonObject) {
		this.stage = jsonObject.getStringValue("stage");
		this.reason = jsonObject.getStringValue("reason");
	}
	
	/**
	 * Returns only the reason, which is null when the JSON lacked it.
	 */
	@Override
	public String toString() {
		return reason;
	}
	
	public String getStage() {
		return stage;
	}
	
	public String getReason() {
		return reason;
	}
}
