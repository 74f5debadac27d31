/*
 * Holds the two keys that select fields in TeamGuestSettings.toUpdateJson, matching its JSON keys.
 */
package com.syterel.graph.teams;

public class TeamGuestSettingsPropertyName {

	private TeamGuestSettingsPropertyName() {

	}

	public static final String ALLOW_CREATE_UPDATE_CHANNELS = "allowCreateUpdateChannels";
	public static final String ALLOW_DELETE_CHANNELS = "allowDeleteChannels";
	
}
