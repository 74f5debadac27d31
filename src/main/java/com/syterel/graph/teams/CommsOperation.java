/*
 * Holds a communications operation parsed from JSON: its id, status, client context and an
 * optional nested result info. The fields are set once by the parsing constructor and exposed only
 * through getters.
 */
package com.syterel.graph.teams;

import com.syterel.json.parser.JsonObject;

public class CommsOperation {
	/**
	 * These fields are protected, so subclasses can read and assign them directly.
	 */
	protected String id;
	protected String status;
	protected String clientContext;
	protected ResultInfo resultInfo;

	public CommsOperation() {
		
	}
	
	@Override
	public String toString() {
		return id;
	}
	
	public CommsOperation(JsonObject jsonObject) {
		this.id = jsonObject.getStringValue(CommsOperationPropertyName.ID);
		this.status = jsonObject.getStringValue(CommsOperationPropertyName.STATUS);
		this.clientContext = jsonObject.getStringValue(CommsOperationPropertyName.CLIENT_CONTEXT);
		
		JsonObject resultInfoObject = jsonObject.getObjectValue(CommsOperationPropertyName.RESULT_INFO);

		// resultInfo stays null when the key is absent, so callers must check it before use.
		if (resultInfoObject != null) {
			resultInfo = new ResultInfo(resultInfoObject);
		}
	}

	public String getId() {
		return id;
	}

	public String getStatus() {
		return status;
	}
	
	public String getClientContext() {
		return clientContext;
	}
	
	public ResultInfo getResultInfo() {
		return resultInfo;
	}
}
