/*
 * Collects the six keys that callers put in the property list of TeamMemberSettings.toUpdateJson.
 * Each must equal the string that class tests, since a misspelled or differently cased name
 * matches no field and that field is left out.
 */
package com.syterel.graph.teams;

public class TeamMemberSettingsPropertyName {

	private TeamMemberSettingsPropertyName() {

	}

	public static final String ALLOW_CREATE_UPDATE_CHANNELS = "allowCreateUpdateChannels";
	public static final String ALLOW_CREATE_PRIVATE_CHANNELS = "allowCreatePrivateChannels";
	public static final String ALLOW_DELETE_CHANNELS = "allowDeleteChannels";
	public static final String ALLOW_ADD_REMOVE_APPS = "allowAddRemoveApps";
	public static final String ALLOW_CREATE_UPDATE_REMOVE_TABS = "allowCreateUpdateRemoveTabs";
	public static final String ALLOW_CREATE_UPDATE_REMOVE_CONNECTORS = "allowCreateUpdateRemoveConnectors";

}
