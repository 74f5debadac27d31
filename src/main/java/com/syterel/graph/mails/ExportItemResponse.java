/*
 * Carries the result of exporting one item: its id, its change key, the decoded content bytes, and
 * the code and message of an error when the response includes one.
 */
package com.syterel.graph.mails;

import com.syterel.json.parser.JsonObject;

import java.util.Base64;

public class ExportItemResponse {

	private String itemId;
	private String changeKey;
	private byte[] data;
	private String errorCode;
	private String errorMessage;

	public ExportItemResponse() {

	}

	public ExportItemResponse(JsonObject jsonObject) {
		itemId = jsonObject.getStringValue("itemId");
		changeKey = jsonObject.getStringValue("changeKey");

		// The content arrives as Base64 text and is decoded to raw bytes; Base64.getDecoder()
		// throws IllegalArgumentException if the text is not valid Base64.
		String tempValue = jsonObject.getStringValue("data");

		if (tempValue != null) {
			data = Base64.getDecoder().decode(tempValue);
		}

		JsonObject tempObject = jsonObject.getObjectValue("error");

		if (tempObject != null) {
			errorCode = tempObject.getStringValue("code");
			errorMessage = tempObject.getStringValue("message");
		}
	}

	public String getItemId() {
		return itemId;
	}

	public String getChangeKey() {
		return changeKey;
	}

	public byte[] getData() {
		return data;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

}
