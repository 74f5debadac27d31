/*
 * Describes an app by id, external id, display name and distribution method, and writes it as
 * create-request JSON. Values are read from a parsed JsonObject or set through setters. The id has
 * no setter, so it only comes from JSON.
 */
package com.syterel.graph.teams;

import com.syterel.graph.EnumUtil;
import com.syterel.graph.ICreatable;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;

public class TeamsApp implements ICreatable {

	private String id;
	private String externalId;
	private String displayName;
	/**
	 * Defaults to STORE and is replaced only when the JSON holds a non-null distributionMethod
	 * string, so toCreateJson always has a method to write.
	 */
	private TeamsAppDistributionMethod distributionMethod = TeamsAppDistributionMethod.STORE;

	public TeamsApp() {

	}

	TeamsApp(JsonObject jObj) {
		id = jObj.getStringValue("id");
		externalId = jObj.getStringValue("externalId");
		displayName = jObj.getStringValue("displayName");

		String distributionMethodValue = jObj.getStringValue("distributionMethod");
		if (distributionMethodValue != null) {
			distributionMethod = EnumUtil.parseTeamsAppDistributionMethod(distributionMethodValue);
		}
	}

	@Override
	public String toCreateJson() {
		String json = "{";

		// The three string fields are left out when null, so a new instance with only a display
		// name set yields just the displayName and distributionMethod fields.
		if (id != null) {
			json += JsonUtil.toCreateJson("id", id);
		}

		if (externalId != null) {
			json += JsonUtil.toCreateJson("externalId", externalId);
		}

		if (displayName != null) {
			json += JsonUtil.toCreateJson("displayName", displayName);
		}

		json += JsonUtil.toCreateJson("distributionMethod", EnumUtil.parseTeamsAppDistributionMethod(distributionMethod));

		return Util.trimEnd(json) + "}";
	}

	@Override
	public String toString() {
		// Returns the display name, which is null until it is set or read from JSON.
		return displayName;
	}

	public String getId() {
		return id;
	}

	public String getexternalId() {
		return externalId;
	}

	public void setExternalId(String externalId) {
		this.externalId = externalId;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public TeamsAppDistributionMethod getDistributionMethod() {
		return distributionMethod;
	}

	public void setDistributionMethod(TeamsAppDistributionMethod distributionMethod) {
		this.distributionMethod = distributionMethod;
	}
	
}
