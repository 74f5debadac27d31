/*
 * Holds the three count keys that the TeamSummary constructor reads from JSON.
 */
package com.syterel.graph.teams;

public class TeamSummaryPropertyName {

	private TeamSummaryPropertyName() {

	}

	public static final String GUESTS_COUNT = "guestsCount";
	public static final String MEMBERS_COUNT = "membersCount";
	public static final String OWNERS_COUNT = "ownersCount";

}
