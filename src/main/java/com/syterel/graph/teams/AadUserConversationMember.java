/*
 * Models a Teams conversation member that is backed by a directory user. The JSON constructor
 * fills it from a Graph response, and toCreateJson and toUpdateJson turn it back into request
 * bodies. Both builders open a brace, add one JsonUtil fragment per chosen property, pass the
 * string through Util.trimEnd and then close the brace. The create body can carry every property.
 * The update body only ever holds the type marker, displayName and roles.
 */
package com.syterel.graph.teams;

import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class AadUserConversationMember extends ConversationMember {

	/**
	 * Sent only by toCreateJson; toUpdateJson never writes email or tenantId.
	 */
	private String email;
	private String tenantId;

	public AadUserConversationMember() {

	}

	public AadUserConversationMember(JsonObject jsonObject) {
		id = jsonObject.getStringValue("id");
		displayName = jsonObject.getStringValue("displayName");

		// Each role from the response is added one by one to the inherited roles list rather than
		// replacing the list.
		for (String item : jsonObject.getStringArrayValues("roles")) {
			roles.add(item);
		}

		userId = jsonObject.getStringValue("userId");
		email = jsonObject.getStringValue("email");
		tenantId = jsonObject.getStringValue("tenantId");
		// The field drops the Date suffix, but the key read here is the same
		// visibleHistoryStartDateTime key that toCreateJson writes.
		visibleHistoryStartTime = jsonObject.getDateTimeValue("visibleHistoryStartDateTime");
	}

	public String toCreateJson() {
		String content = "{";

		content += JsonUtil.toCreateJson("@odata.type", "#microsoft.graph.aadUserConversationMember");

		if (displayName != null) {
			content += JsonUtil.toCreateJson("displayName", displayName);
		}

		if (!roles.isEmpty()) {
			content += JsonUtil.toCreateJson("roles", roles);
		}

		if (visibleHistoryStartTime != null) {
			content += JsonUtil.toCreateJson("visibleHistoryStartDateTime", visibleHistoryStartTime, false);
		}

		if (email != null) {
			content += JsonUtil.toCreateJson("email", email);
		}

		if (tenantId != null) {
			content += JsonUtil.toCreateJson("tenantId", tenantId);
		}

		if (userId != null) {
			content += JsonUtil.toCreateJson("user@odata.bind", "https://graph.microsoft.com/v1.0/users('" + userId + "')");
		}

		content = Util.trimEnd(content);
		content += "}";

		return content;
	}

	public String toUpdateJson() {
		return toUpdateJson(null);
	}

	/**
	 * A null or empty list sends each property only if it is set; a non-empty list sends exactly
	 * the listed properties, nulls included. For example, ["displayName"] with displayName null
	 * sends displayName as null and skips roles even when roles has entries. Names other than
	 * displayName and roles add nothing beyond the type marker.
	 */
	public String toUpdateJson(List<String> propertyNames) {
		if (propertyNames == null) {
			propertyNames = new ArrayList<String>();
		}

		String content = "{";

		content += JsonUtil.toUpdateJson("@odata.type", "#microsoft.graph.aadUserConversationMember");

		if (propertyNames.contains(AadUserConversationMemberPropertyName.DISPLAY_NAME) || (propertyNames.isEmpty() && displayName != null)) {
			content += JsonUtil.toUpdateJson("displayName", displayName);
		}

		if (propertyNames.contains(AadUserConversationMemberPropertyName.ROLES) || (propertyNames.isEmpty() && !roles.isEmpty())) {
			content += JsonUtil.toUpdateJson("roles", roles);
		}

		content = Util.trimEnd(content);
		content += "}";

		return content;
	}

	public String toString() {
		return displayName;
	}

	/**
	 * The email of the user corresponding to this conversation member.
	 */
	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	/**
	 * The tenant ID of the user corresponding to this conversation member.
	 */
	public String getTenantId() {
		return tenantId;
	}

	public void setTenantId(String tenantId) {
		this.tenantId = tenantId;
	}
}
