/*
 * Holds read-only guest, member and owner counts for a team, filled only by the package-private
 * JsonObject constructor. The public constructor leaves all three counts at zero, and the class
 * has no setters.
 */
package com.syterel.graph.teams;

import com.syterel.json.parser.JsonObject;

public class TeamSummary {

	private int guestsCount;
	private int membersCount;
	private int ownersCount;

	public TeamSummary() {

	}

	TeamSummary(JsonObject jObj) {
		guestsCount = jObj.getIntValue("guestsCount");
		membersCount = jObj.getIntValue("membersCount");
		ownersCount = jObj.getIntValue("ownersCount");
	}

	public int getGuestsCount() {
		return guestsCount;
	}

	public int getMembersCount() {
		return membersCount;
	}

	public int getOwnersCount() {
		return ownersCount;
	}
	
}
