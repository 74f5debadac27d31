/*
 * Holds six team member permission flags and moves them between parsed JSON and request JSON text.
 * The package-private constructor reads each flag from a JsonObject, and the public one leaves all
 * six false until setters change them. toCreateJson always emits all six keys in declaration
 * order, while toUpdateJson emits the subset chosen by a property list. toString returns the
 * create form, so a printed instance shows the full create payload.
 */
package com.syterel.graph.teams;

import com.syterel.graph.ICreatable;
import com.syterel.graph.IUpdatable;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class TeamMemberSettings implements ICreatable, IUpdatable {

	private boolean allowCreateUpdateChannels;
	private boolean allowCreatePrivateChannels;
	private boolean allowDeleteChannels;
	private boolean allowAddRemoveApps;
	private boolean allowCreateUpdateRemoveTabs;
	private boolean allowCreateUpdateRemoveConnectors;

	public TeamMemberSettings() {

	}

	/**
	 * Each field is read under the same key its serializers use, so an instance parsed from JSON
	 * and passed to toCreateJson is written back under the same six keys.
	 */
	TeamMemberSettings(JsonObject jObj) {
		allowCreateUpdateChannels = jObj.getBooleanValue("allowCreateUpdateChannels");
		allowCreatePrivateChannels = jObj.getBooleanValue("allowCreatePrivateChannels");
		allowDeleteChannels = jObj.getBooleanValue("allowDeleteChannels");
		allowAddRemoveApps = jObj.getBooleanValue("allowAddRemoveApps");
		allowCreateUpdateRemoveTabs = jObj.getBooleanValue("allowCreateUpdateRemoveTabs");
		allowCreateUpdateRemoveConnectors = jObj.getBooleanValue("allowCreateUpdateRemoveConnectors");
	}

	@Override
	public String toCreateJson() {
		// Every flag is passed to JsonUtil whatever its value, so a false flag is handled just
		// like a true one; a boolean field has no unset state here.
		String json = "{";
		json = json + JsonUtil.toCreateJson("allowCreateUpdateChannels", allowCreateUpdateChannels);
		json = json + JsonUtil.toCreateJson("allowCreatePrivateChannels", allowCreatePrivateChannels);
		json = json + JsonUtil.toCreateJson("allowDeleteChannels", allowDeleteChannels);
		json = json + JsonUtil.toCreateJson("allowAddRemoveApps", allowAddRemoveApps);
		json = json + JsonUtil.toCreateJson("allowCreateUpdateRemoveTabs", allowCreateUpdateRemoveTabs);
		json = json + JsonUtil.toCreateJson("allowCreateUpdateRemoveConnectors", allowCreateUpdateRemoveConnectors);
		json = Util.trimEnd(json) + "}";
		return json;
	}

	@Override
	public String toUpdateJson() {
		return toUpdateJson(null);
	}

	@Override
	public String toUpdateJson(List<String> propertyNames) {
		// A null list becomes an empty one, and an empty list turns on every check below, so the
		// no-argument overload sends all six flags.
		if (propertyNames == null) {
			propertyNames = new ArrayList<>();
		}

		String json = "{";

		// Each block tests an exact key string. For example, ["allowDeleteChannels",
		// "allowAddRemoveApps"] yields the apps flag after the delete flag, because the output
		// follows the order of these blocks, not the order of the list.
		if (propertyNames.contains("allowCreateUpdateChannels") || propertyNames.isEmpty()) {
			json = json + JsonUtil.toUpdateJson("allowCreateUpdateChannels", allowCreateUpdateChannels);
		}

		if (propertyNames.contains("allowCreatePrivateChannels") || propertyNames.isEmpty()) {
			json = json + JsonUtil.toUpdateJson("allowCreatePrivateChannels", allowCreatePrivateChannels);
		}

		if (propertyNames.contains("allowDeleteChannels") || propertyNames.isEmpty()) {
			json = json + JsonUtil.toUpdateJson("allowDeleteChannels", allowDeleteChannels);
		}

		if (propertyNames.contains("allowAddRemoveApps") || propertyNames.isEmpty()) {
			json = json + JsonUtil.toUpdateJson("allowAddRemoveApps", allowAddRemoveApps);
		}

		if (propertyNames.contains("allowCreateUpdateRemoveTabs") || propertyNames.isEmpty()) {
			json = json + JsonUtil.toUpdateJson("allowCreateUpdateRemoveTabs", allowCreateUpdateRemoveTabs);
		}

		if (propertyNames.contains("allowCreateUpdateRemoveConnectors") || propertyNames.isEmpty()) {
			json = json + JsonUtil.toUpdateJson("allowCreateUpdateRemoveConnectors", allowCreateUpdateRemoveConnectors);
		}

		// trimEnd is applied however many fields were appended, whether zero, one or six; with
		// none selected, only the opening brace goes through it.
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

	public boolean isAllowCreatePrivateChannels() {
		return allowCreatePrivateChannels;
	}

	public void setAllowCreatePrivateChannels(boolean allowCreatePrivateChannels) {
		this.allowCreatePrivateChannels = allowCreatePrivateChannels;
	}

	public boolean isAllowDeleteChannels() {
		return allowDeleteChannels;
	}

	public void setAllowDeleteChannels(boolean allowDeleteChannels) {
		this.allowDeleteChannels = allowDeleteChannels;
	}

	public boolean isAllowAddRemoveApps() {
		return allowAddRemoveApps;
	}

	public void setAllowAddRemoveApps(boolean allowAddRemoveApps) {
		this.allowAddRemoveApps = allowAddRemoveApps;
	}

	public boolean isAllowCreateUpdateRemoveTabs() {
		return allowCreateUpdateRemoveTabs;
	}

	public void setAllowCreateUpdateRemoveTabs(boolean allowCreateUpdateRemoveTabs) {
		this.allowCreateUpdateRemoveTabs = allowCreateUpdateRemoveTabs;
	}

	public boolean isAllowCreateUpdateRemoveConnectors() {
		return allowCreateUpdateRemoveConnectors;
	}

	public void setAllowCreateUpdateRemoveConnectors(boolean allowCreateUpdateRemoveConnectors) {
		this.allowCreateUpdateRemoveConnectors = allowCreateUpdateRemoveConnectors;
	}
	
}
