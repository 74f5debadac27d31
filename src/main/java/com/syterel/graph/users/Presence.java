/*
 * Models a read-only presence record: the JSON constructor reads four keys, converting the
 * availability and activity strings to enums through EnumUtil, and the getters expose the results.
 */
package com.syterel.graph.users;

import com.syterel.graph.EnumUtil;
import com.syterel.json.parser.JsonObject;

public class Presence {

	private String id;
	/**
	 * Both enums start as PRESENCE_UNKNOWN, so a default-constructed instance reports that value
	 * rather than null.
	 */
	private PresenceAvailability availability = PresenceAvailability.PRESENCE_UNKNOWN;
	private PresenceActivity activity = PresenceActivity.PRESENCE_UNKNOWN;
	private String statusMessage;

	public Presence() {

	}

	public Presence(JsonObject jsonObject) {
		this.id = jsonObject.getStringValue("id");
		this.availability = EnumUtil.parsePresenceAvailability(jsonObject.getStringValue("availability"));
		this.activity = EnumUtil.parsePresenceActivity(jsonObject.getStringValue("activity"));
		this.statusMessage = jsonObject.getStringValue("statusMessage");
	}

	public String getId() {
		return id;
	}

	public PresenceAvailability getAvailability() {
		return availability;
	}

	public PresenceActivity getActivity() {
		return activity;
	}

	public String getStatusMessage() {
		return statusMessage;
	}

	@Override
	public String toString() {
		// Uses the EnumUtil overload that takes the enum and returns a String, so printing a
		// Presence shows only its availability.
		return EnumUtil.parsePresenceAvailability(availability);
	}
}
