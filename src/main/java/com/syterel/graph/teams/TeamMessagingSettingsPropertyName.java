/*
 * Holds the five keys accepted by TeamMessagingSettings.toUpdateJson; any other string passed
 * there selects no field, so callers use these constants rather than literals.
 */
package com.syterel.graph.teams;

public class TeamMessagingSettingsPropertyName {

	private TeamMessagingSettingsPropertyName() {

	}

	public static final String ALLOW_USER_EDIT_MESSAGES = "allowUserEditMessages";
	public static final String ALLOW_USER_DELETE_MESSAGES = "allowUserDeleteMessages";
	public static final String ALLOW_OWNER_DELETE_MESSAGES = "allowOwnerDeleteMessages";
	public static final String ALLOW_TEAM_MENTIONS = "allowTeamMentions";
	public static final String ALLOW_CHANNEL_MENTIONS = "allowChannelMentions";

}
