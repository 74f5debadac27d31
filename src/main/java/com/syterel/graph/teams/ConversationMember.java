/*
 * Models a member of a conversation: an id, a display name, a list of roles, a visible-history
 * start time and a user id, read from JSON or set by the caller. toCreateJson always starts with
 * the @odata.type entry, then adds each field that is set, and refers to the user through an
 * @odata.bind URL built from userId. toUpdateJson writes the type entry plus at most displayName
 * and roles, so a change to userId or the history start time never appears in update output. The
 * id is read but never serialized.
 */
package com.syterel.graph.teams;

import com.syterel.graph.ICreatable;
import com.syterel.graph.IUpdatable;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ConversationMember implements ICreatable, IUpdatable {
	protected String id;
	protected String displayName;
	/**
	 * Initialized here, so roles is never null, even after the no-argument constructor; the
	 * emptiness checks in both serializers rely on this.
	 */
	protected List<String> roles = new ArrayList<String>();
	protected Date visibleHistoryStartTime;
	protected String userId;

	public ConversationMember() {

	}

	public ConversationMember(JsonObject jsonObject) {
		this.id = jsonObject.getStringValue("id");
		this.displayName = jsonObject.getStringValue("displayName");
		
		// Each string in the "roles" array is appended to the list that already exists.
		for (String stringValue : jsonObject.getStringArrayValues("roles")) {
			this.roles.add(stringValue);
		}
		
		// The JSON key is visibleHistoryStartDateTime, while the field drops "Date"; the
		// serializer writes the same key back.
		this.visibleHistoryStartTime = jsonObject.getDateTimeValue("visibleHistoryStartDateTime");
		this.userId = jsonObject.getStringValue("userId");
	}

	@Override
	public String toCreateJson() {
		String json = "{";

		// Written unconditionally, so the output object is never empty and always carries its
		// type.
		json += JsonUtil.toCreateJson("@odata.type", "#microsoft.graph.conversationMember");

		if (displayName != null) {
			json += JsonUtil.toCreateJson("displayName", displayName);
		}
		
		if(!roles.isEmpty()) {
			json += JsonUtil.toCreateJson("roles", roles);
		}
		
		if(visibleHistoryStartTime != null) {
			json += JsonUtil.toCreateJson("visibleHistoryStartDateTime", visibleHistoryStartTime, false);
		}
		
		if (userId != null) {
			// The user id goes straight into the URL without escaping; for userId abc the value
			// ends in users('abc').
			json += JsonUtil.toCreateJson("user@odata.bind", "https://graph.microsoft.com/v1.0/users('" + userId + "')");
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
		if (propertyNames == null) {
			propertyNames = new ArrayList<String>();
		}

		String json = "{";

		// As in toCreateJson, the type entry comes first on every update.
		json += JsonUtil.toUpdateJson("@odata.type", "#microsoft.graph.conversationMember");

		// Only DISPLAY_NAME and ROLES are checked in this method; a list such as ["userId"]
		// produces an object holding only the type entry.
		if (propertyNames.contains(ConversationMemberPropertyName.DISPLAY_NAME) || propertyNames.isEmpty()
				&& displayName != null) {
			json += JsonUtil.toUpdateJson("displayName", displayName);
		}
		
		// With an empty list, roles are written only when at least one role exists; naming ROLES
		// writes the list even when it is empty.
		if (propertyNames.contains(ConversationMemberPropertyName.ROLES) || propertyNames.isEmpty()
				&& !roles.isEmpty()) {
			json += JsonUtil.toUpdateJson("roles", roles);
		}

		json = Util.trimEnd(json);

		json += "}";

		return json;
	}

	@Override
	public String toString() {
		return displayName;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	/**
	 * Returns the live list, not a copy; having no setter, callers add or remove roles through
	 * this reference.
	 */
	public List<String> getRoles() {
		return roles;
	}
	
	public String getUserId() {
		return userId;
	}
	
	public void setUserId(String userId) {
		this.userId = userId;
	}
	
	public Date getVisibleHistoryStartTime() {
		return visibleHistoryStartTime;
	}
	
	public void setVisibleHistoryStartTime(Date visibleHistoryStartTime) {
		this.visibleHistoryStartTime = visibleHistoryStartTime;
	}
}
