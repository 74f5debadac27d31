/*
 * Holds the settings for joining a meeting by id: whether a passcode is required, the join id and
 * the passcode. Setters or a parsed JsonObject fill these settings, and they are serialized for
 * create and update. Create leaves out a false flag and any null string. Update can send a false
 * flag, so it can clear the requirement.
 */
package com.syterel.graph.teams;

import com.syterel.graph.ICreatable;
import com.syterel.graph.IUpdatable;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class JoinMeetingIdSettings implements ICreatable, IUpdatable {
	private boolean isPasscodeRequired;
	private String joinMeetingId;
	private String passcode;
	
	public JoinMeetingIdSettings() {
		
	}
	
	public JoinMeetingIdSettings(JsonObject jsonObject) {
		// A primitive boolean, so it takes a value even when the key is absent.
		this.isPasscodeRequired = jsonObject.getBooleanValue("isPasscodeRequired");
		this.joinMeetingId = jsonObject.getStringValue("joinMeetingId");
		this.passcode = jsonObject.getStringValue("passcode");
	}
	
	@Override
	public String toCreateJson() {
		String json = "{";
		
		// Written only when true; create output never contains a false value for this flag.
		if (isPasscodeRequired) {
			json += JsonUtil.toCreateJson("isPasscodeRequired", isPasscodeRequired);
		}
		
		if(joinMeetingId != null) {
			json += JsonUtil.toCreateJson("joinMeetingId", joinMeetingId);
		}
		
		if(passcode != null) {
			json += JsonUtil.toCreateJson("passcode", passcode);
		}

		json = Util.trimEnd(json);

		json += "}";

		return json;
	}

	@Override
	public String toUpdateJson() {
		return toUpdateJson(null);
	}

	@Override
	public String toUpdateJson(List<String> propertyNames) {
		// A null list becomes empty, which selects the flag plus every non-null string.
		if(propertyNames == null) {
			propertyNames = new ArrayList<String>();
		}
		
		String json = "{";

		// Unlike the string fields, the flag is written whenever the list is empty, with no null
		// test; a default object given no list gives just isPasscodeRequired with value false.
		if (propertyNames.contains(JoinMeetingIdSettingsPropertyName.IS_PASSCODE_REQUIRED) || propertyNames.isEmpty()) {
			json += JsonUtil.toUpdateJson("isPasscodeRequired", isPasscodeRequired);
		}
		
		// Grouped as contains || (isEmpty && joinMeetingId != null), so naming JOIN_MEETING_ID
		// writes the id even when it is null.
		if(propertyNames.contains(JoinMeetingIdSettingsPropertyName.JOIN_MEETING_ID) || propertyNames.isEmpty() && joinMeetingId != null) {
			json += JsonUtil.toUpdateJson("joinMeetingId", joinMeetingId);
		}
		
		if(propertyNames.contains(JoinMeetingIdSettingsPropertyName.PASSCODE) || propertyNames.isEmpty() && passcode != null) {
			json += JsonUtil.toUpdateJson("passcode", passcode);
		}

		json = Util.trimEnd(json);

		json += "}";

		return json;
	}
	
	public boolean isPasscodeRequired() {
		return isPasscodeRequired;
	}
	
	/**
	 * The setter is named setPasscodeRequired, without the "is", while the getter keeps it.
	 */
	public void setPasscodeRequired(boolean isPasscodeRequired) {
		this.isPasscodeRequired = isPasscodeRequired;
	}
	
	public String getJoinMeetingId() {
		return joinMeetingId;
	}
	
	public void setJoinMeetingId(String joinMeetingId) {
		this.joinMeetingId = joinMeetingId;
	}
	
	public String getPasscode() {
		return passcode;
	}
	
	public void setPasscode(String passcode) {
		this.passcode = passcode;
	}
}
