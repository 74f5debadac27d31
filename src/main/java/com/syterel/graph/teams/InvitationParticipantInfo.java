/*
 * Describes a participant to invite: a nested identity set, an optional id of a call it replaces,
 * a hidden flag and a participant id. It can be read from JSON or built with setters.
 * Serialization writes only the fields that are set, and both update methods give exactly the
 * create output, ignoring any property list.
 */
package com.syterel.graph.teams;

import com.syterel.graph.ICreatable;
import com.syterel.graph.IUpdatable;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;

import java.util.List;

public class InvitationParticipantInfo implements ICreatable, IUpdatable {
	private CommunicationsIdentitySet identity;
	private String replacesCallId;
	private boolean hidden;
	private String participantId;
	
	public InvitationParticipantInfo() {
		
	}
	
	public InvitationParticipantInfo(JsonObject jsonObject) {
		JsonObject objectValue;

		// identity stays null when the JSON has no identity object.
		if ((objectValue = jsonObject.getObjectValue("identity")) != null) {
			this.identity = new CommunicationsIdentitySet(objectValue);
		}
		
		this.replacesCallId = jsonObject.getStringValue("replacesCallId");
		// hidden is a primitive boolean, so it always has a value even when the key is missing.
		this.hidden = jsonObject.getBooleanValue("hidden");
		this.participantId = jsonObject.getStringValue("participantId");
	}
	
	public CommunicationsIdentitySet getIdentity() {
		return identity;
	}
	
	public void setIdentity(CommunicationsIdentitySet identity) {
		this.identity = identity;
	}
	
	public String getReplacesCallId() {
		return replacesCallId;
	}
	
	public void setReplacesCallId(String replacesCallId) {
		this.replacesCallId = replacesCallId;
	}
	
	public boolean isHidden() {
		return hidden;
	}
	
	public void setHidden(boolean isHidden) {
		this.hidden = isHidden;
	}
	
	public String getParticipantId() {
		return participantId;
	}
	
	public void setParticipantId(String participantId) {
		this.participantId = participantId;
	}
	
	@Override
	public String toCreateJson() {
		String json = "{";
		
		if (identity != null) {
			// The nested CommunicationsIdentitySet is handed to JsonUtil as an object rather than
			// as a string.
			json += JsonUtil.toCreateJson("identity", identity);
		}
		
		if (replacesCallId != null) {
			json += JsonUtil.toCreateJson("replacesCallId", replacesCallId);
		}
		
		if (participantId != null) {
			json += JsonUtil.toCreateJson("participantId", participantId);
		}
		
		// Written only when true, so a false hidden flag never appears in the output.
		if (hidden) {
			json += JsonUtil.toCreateJson("hidden", hidden);
		}
		
		json = Util.trimEnd(json);

		json += "}";

		return json;
	}

	@Override
	public String toUpdateJson() {
		// Update output is the same as create output, so a null field or a false hidden flag
		// cannot be sent by an update.
		return toCreateJson();
	}

	@Override
	public String toUpdateJson(List<String> propertyNames) {
		// The property list is ignored; ["hidden"] with hidden false still leaves hidden out.
		return toCreateJson();
	}

}
