/*
 * Represents one end of a call record, holding an optional user agent, and picks the concrete
 * endpoint type while parsing JSON.
 */
package com.syterel.graph.teams;

import com.syterel.json.parser.JsonObject;

public class Endpoint {
	protected UserAgent userAgent;

	public Endpoint() {

	}

	public Endpoint(JsonObject jsonObject) {
		JsonObject objectValue;

		// userAgent stays null when the key is absent or holds no object.
		if ((objectValue = jsonObject.getObjectValue("userAgent")) != null) {
			this.userAgent = new UserAgent(objectValue);
		}
	}

	static Endpoint parseEndpoint(JsonObject jsonObject) {
		if (jsonObject == null) {
			return null;
		}

		String type = jsonObject.getStringValue("@odata.type");

		if (type != null && type.equals("#microsoft.graph.callRecords.participantEndpoint")) {
			return new ParticipantEndpoint(jsonObject);
		} else if (type != null && type.equals("#microsoft.graph.callRecords.serviceEndpoint")) {
			return new ServiceEndpoint(jsonObject);
		}

		return new Endpoint(jsonObject);
	}

	public UserAgent getUserAgent() {
		return userAgent;
	}
}
