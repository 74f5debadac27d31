/*
 * Holds one boolean team discovery flag and turns it into JSON text for create and update
 * requests. Package code can also build it from a parsed JsonObject. toCreateJson always writes
 * the flag, toUpdateJson writes it only when it is selected, and toString returns the create form.
 */
package com.syterel.graph.teams;

import com.syterel.graph.ICreatable;
import com.syterel.graph.IUpdatable;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class TeamDiscoverySettings implements ICreatable, IUpdatable {

	private boolean showInTeamsSearchAndSuggestions;

	public TeamDiscoverySettings() {

	}

	/**
	 * Package-private, so only package code builds instances from parsed JSON; the flag is read
	 * under the same key the serializers write.
	 */
	TeamDiscoverySettings(JsonObject jObj) {
		showInTeamsSearchAndSuggestions = jObj.getBooleanValue("showInTeamsSearchAndSuggestions");
	}

	@Override
	public String toCreateJson() {
		String json = "{";
		json = json + JsonUtil.toCreateJson("showInTeamsSearchAndSuggestions", showInTeamsSearchAndSuggestions);
		json = Util.trimEnd(json) + "}";
		return json;
	}

	@Override
	public String toUpdateJson() {
		return toUpdateJson(null);
	}

	@Override
	public String toUpdateJson(List<String> propertyNames) {
		// A null list is treated like an empty one, and an empty list selects every property, so
		// toUpdateJson() and toUpdateJson(null) both send the flag.
		if (propertyNames == null) {
			propertyNames = new ArrayList<>();
		}

		String json = "{";

		if (propertyNames.contains("showInTeamsSearchAndSuggestions") || propertyNames.isEmpty()) {
			json = json + JsonUtil.toUpdateJson("showInTeamsSearchAndSuggestions", showInTeamsSearchAndSuggestions);
		}

		json = Util.trimEnd(json) + "}";
		return json;
	}

	@Override
	public String toString() {
		return toCreateJson();
	}

	public boolean getShowInTeamsSearchAndSuggestions() {
		return showInTeamsSearchAndSuggestions;
	}

	public void setShowInTeamsSearchAndSuggestions(boolean showInTeamsSearchAndSuggestions) {
		this.showInTeamsSearchAndSuggestions = showInTeamsSearchAndSuggestions;
	}
	
}
