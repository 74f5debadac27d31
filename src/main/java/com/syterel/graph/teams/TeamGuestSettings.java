/*
 * Holds two guest permission flags for a team and converts them to JSON text for create and update
 * requests. An instance comes either from the public no-argument constructor, with both flags
 * false, or from package code passing a parsed JsonObject. toCreateJson writes both flags,
 * toUpdateJson writes only those named in its list, and toString returns the create form.
 */
package com.syterel.graph.teams;

import com.syterel.graph.ICreatable;
import com.syterel.graph.IUpdatable;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class TeamGuestSettings implements ICreatable, IUpdatable {

	private boolean allowCreateUpdateChannels;
	private boolean allowDeleteChannels;

	public TeamGuestSettings() {

	}

	/**
	 * Reads both flags under the same keys the serializers write.
	 */
	TeamGuestSettings(JsonObject jObj) {
		allowCreateUpdateChannels = jObj.getBooleanValue("allowCreateUpdateChannels");
		allowDeleteChannels = jObj.getBooleanValue("allowDeleteChannels");
	}
	
	@Override
	public String toCreateJson() {
		String json = "{";
		json = json + JsonUtil.toCreateJson("allowCreateUpdateChannels", allowCreateUpdateChannels);
		json = json + JsonUtil.toCreateJson("allowDeleteChannels", allowDeleteChannels);
		json = Util.trimEnd(json) + "}";
		return json;
	}

	@Override
	public String toUpdateJson() {
		return toUpdateJson(null);
	}

	@Override
	public String toUpdateJson(List<String> propertyNames) {
		// With a null or empty list both flags are written. With ["allowDeleteChannels"] only that
		// flag is written, and names other than the two keys are ignored.
		if (propertyNames == null) {
			propertyNames = new ArrayList<>();
		}

		String json = "{";

		if (propertyNames.contains("allowCreateUpdateChannels") || propertyNames.isEmpty()) {
			json = json + JsonUtil.toUpdateJson("allowCreateUpdateChannels", allowCreateUpdateChannels);
		}

		if (propertyNames.contains("allowDeleteChannels") || propertyNames.isEmpty()) {
			json = json + JsonUtil.toUpdateJson("allowDeleteChannels", allowDeleteChannels);
		}

		json = Util.trimEnd(json) + "}";
		return json;
	}

	@Override
	public String toString() {
		return toCreateJson();
	}

	public boolean isAllowCreateUpdateChannels() {
		return allowCreateUpdateChannels;
	}

	public void setAllowCreateUpdateChannels(boolean allowCreateUpdateChannels) {
		this.allowCreateUpdateChannels = allowCreateUpdateChannels;
	}

	public boolean isAllowDeleteChannels() {
		return allowDeleteChannels;
	}

	public void setAllowDeleteChannels(boolean allowDeleteChannels) {
		this.allowDeleteChannels = allowDeleteChannels;
	}
	
}
