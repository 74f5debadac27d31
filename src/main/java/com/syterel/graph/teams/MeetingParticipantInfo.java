/*
 * Participant model that reads identity, user principal name and role from JSON and writes them
 * back as create or update JSON. Both writers open a brace, append one JsonUtil fragment per
 * chosen property, pass the text through Util.trimEnd and close the brace. The role is held as an
 * OnlineMeetingRole and converted back to its string form by the EnumUtil overload that takes the
 * enum.
 */
package com.syterel.graph.teams;

import com.syterel.graph.EnumUtil;
import com.syterel.graph.ICreatable;
import com.syterel.graph.IUpdatable;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class MeetingParticipantInfo implements ICreatable, IUpdatable {

	private CommunicationsIdentitySet identity;
	private String userPrincipalName;
	/**
	 * UNKNOWN_FUTURE_VALUE serves as "not set": create JSON, and update JSON with no names given,
	 * both leave the role out while it holds this value.
	 */
	private OnlineMeetingRole role = OnlineMeetingRole.UNKNOWN_FUTURE_VALUE;

	public MeetingParticipantInfo() {

	}

	public MeetingParticipantInfo(JsonObject node) {
		JsonObject identityNode;

		if ((identityNode = node.getObjectValue(MeetingParticipantInfoPropertyName.IDENTITY)) != null) {
			identity = new CommunicationsIdentitySet(identityNode);
		}

		userPrincipalName = node.getStringValue(MeetingParticipantInfoPropertyName.USER_PRINCIPAL_NAME);

		String roleValue;

		if ((roleValue = node.getStringValue(MeetingParticipantInfoPropertyName.ROLE)) != null) {
			role = EnumUtil.parseOnlineMeetingRole(roleValue);
		}
	}

	/**
	 * Gets a communicationsIdentitySet resource representing a user, app acting on its own, or app acting on behalf of a user
	 */
	public CommunicationsIdentitySet getIdentity() {
		return identity;
	}

	/**
	 * Sets a communicationsIdentitySet resource representing a user, app acting on its own, or app acting on behalf of a user
	 */
	public void setIdentity(CommunicationsIdentitySet value) {
		identity = value;
	}

	/**
	 * Gets the UPN of the participant.
	 */
	public String getUserPrincipalName() {
		return userPrincipalName;
	}

	/**
	 * Sets the UPN of the participant.
	 */
	public void setUserPrincipalName(String value) {
		userPrincipalName = value;
	}

	/**
	 * Gets the role of the participant.
	 */
	public OnlineMeetingRole getRole() {
		return role;
	}

	/**
	 * Sets the role of the participant.
	 */
	public void setRole(OnlineMeetingRole value) {
		role = value;
	}

	@Override
	public String toCreateJson() {
		String result = "{";

		if (identity != null) {
			result += JsonUtil.toCreateJson(MeetingParticipantInfoPropertyName.IDENTITY, identity);
		}

		if (userPrincipalName != null) {
			result += JsonUtil.toCreateJson(MeetingParticipantInfoPropertyName.USER_PRINCIPAL_NAME, userPrincipalName);
		}

		// Example: a new instance with only setUserPrincipalName("a") writes just the "upn"
		// fragment, because identity is null and role still holds the sentinel.
		if (role != OnlineMeetingRole.UNKNOWN_FUTURE_VALUE) {
			result += JsonUtil.toCreateJson(MeetingParticipantInfoPropertyName.ROLE, EnumUtil.parseOnlineMeetingRole(role));
		}

		result = Util.trimEnd(result);
		result += "}";
		return result;
	}

	@Override
	public String toUpdateJson() {
		return toUpdateJson(null);
	}

	@Override
	public String toUpdateJson(List<String> propertyNames) {
		// A null list is treated like an empty one, which is what toUpdateJson() relies on.
		if (propertyNames == null) {
			propertyNames = new ArrayList<String>();
		}

		String result = "{";

		// A property is written when its key is listed, even if its value is null. With an empty
		// list, it is written only when it is set. Keys are the JSON names, so the principal name
		// is selected with "upn". A list that holds only unknown names writes no properties.
		if ((propertyNames.contains(MeetingParticipantInfoPropertyName.IDENTITY)) || (propertyNames.isEmpty() && identity != null)) {
			result += JsonUtil.toUpdateJson(MeetingParticipantInfoPropertyName.IDENTITY, identity);
		}

		if ((propertyNames.contains(MeetingParticipantInfoPropertyName.USER_PRINCIPAL_NAME)) || (propertyNames.isEmpty() && userPrincipalName != null)) {
			result += JsonUtil.toUpdateJson(MeetingParticipantInfoPropertyName.USER_PRINCIPAL_NAME, userPrincipalName);
		}

		if ((propertyNames.contains(MeetingParticipantInfoPropertyName.ROLE)) || (propertyNames.isEmpty() && role != OnlineMeetingRole.UNKNOWN_FUTURE_VALUE)) {
			result += JsonUtil.toUpdateJson(MeetingParticipantInfoPropertyName.ROLE, EnumUtil.parseOnlineMeetingRole(role));
		}

		result = Util.trimEnd(result);
		result += "}";
		return result;
	}
}
