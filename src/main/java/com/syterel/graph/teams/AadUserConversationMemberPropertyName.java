/*
 * Holds the JSON property names of AadUserConversationMember as constants, which toUpdateJson
 * matches against the caller's list to decide what to send.
 */
package com.syterel.graph.teams;

/**
 * Property names for {@link com.syterel.graph.teams.AadUserConversationMember AadUserConversationMember}
 */
public class AadUserConversationMemberPropertyName {
	private AadUserConversationMemberPropertyName() {}

	public static final String ID = "id";
	public static final String DISPLAY_NAME = "displayName";
	public static final String ROLES = "roles";
	public static final String USER_ID = "userId";
	public static final String EMAIL = "email";
	public static final String TENANT_ID = "tenantId";
	public static final String VISIBLE_HISTORY_START_TIME = "visibleHistoryStartDateTime";
}
