/*
 * Turns one page of a team listing into Team objects and keeps the @odata.nextLink value used to
 * request the next page.
 */
package com.syterel.graph.teams;

import com.syterel.json.parser.JsonObject;
import com.syterel.json.parser.JsonValue;

import java.util.ArrayList;
import java.util.List;

public class GetTeamsResponse {
	private List<Team> teams;
	private String nextLink;

	public GetTeamsResponse() {
		this.teams = new ArrayList<Team>();
	}

	public GetTeamsResponse(JsonObject jsonObject) {
		this.teams = new ArrayList<Team>();

		// nextLink holds whatever getStringValue yields for @odata.nextLink, including its result
		// when the key is absent.
		this.nextLink = jsonObject.getStringValue("@odata.nextLink");

		// Each array element is cast to JsonObject before it becomes a Team.
		for (JsonValue jsonValue : jsonObject.getArrayValues("value")) {
			Team team = new Team((JsonObject) jsonValue);
			this.teams.add(team);
		}
	}

	public String getNextLink() {
		return nextLink;
	}

	public List<Team> getTeams() {
		return teams;
	}
}
