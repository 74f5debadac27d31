/*
 * Key names for choosing ConversationMember fields in toUpdateJson; VISIBLE_HISTORY_START_TIME
 * holds the JSON key spelling.
 */
package com.syterel.graph.teams;

public class ConversationMemberPropertyName {
	public static final String ID = "id";
	public static final String DISPLAY_NAME = "displayName";
	public static final String ROLES = "roles";
	public static final String USER_ID = "userId";
	public static final String VISIBLE_HISTORY_START_TIME = "visibleHistoryStartDateTime";

	private ConversationMemberPropertyName() {
	}
}
