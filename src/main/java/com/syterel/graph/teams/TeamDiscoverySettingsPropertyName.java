/*
 * Holds the key callers pass in the property list of TeamDiscoverySettings.toUpdateJson to select
 * the discovery flag.
 */
package com.syterel.graph.teams;

public class TeamDiscoverySettingsPropertyName {

	private TeamDiscoverySettingsPropertyName() {

	}

	public static final String SHOW_IN_TEAMS_SEARCH_AND_SUGGESTIONS = "showInTeamsSearchAndSuggestions";

}
