/*
 * Represents an application instance identity with an id, a display name, an application type and
 * a hidden flag, filled from parsed JSON or through setters. It turns itself into create or update
 * payloads with the same field set and rules as CommunicationsApplicationIdentity. Each payload is
 * an opening brace followed by JsonUtil fragments for the included fields, passed through
 * Util.trimEnd before the closing brace.
 */
package com.syterel.graph.teams;

import com.syterel.graph.ICreatable;
import com.syterel.graph.IUpdatable;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class CommunicationsApplicationInstanceIdentity implements ICreatable, IUpdatable {
	private String id;
	private String displayName;
	private String applicationType;
	private boolean hidden;

	public CommunicationsApplicationInstanceIdentity() {
		
	}

	@Override
	public String toString() {
		return displayName;
	}
	
	public CommunicationsApplicationInstanceIdentity(JsonObject jsonObject) {
		this.id = jsonObject.getStringValue("id");
		this.displayName = jsonObject.getStringValue("displayName");
		this.applicationType = jsonObject.getStringValue("applicationType");
		this.hidden = jsonObject.getBooleanValue("hidden");
	}

	@Override
	public String toCreateJson() {
		String result = "{";

		if (id != null) {
			result = result + JsonUtil.toCreateJson("id", id);
		}

		if (displayName != null) {
			result = result + JsonUtil.toCreateJson("displayName", displayName);
		}

		if (applicationType != null) {
			result = result + JsonUtil.toCreateJson("applicationType", applicationType);
		}
		
		// hidden appears in a create payload only when true. A new instance with only displayName
		// set therefore yields just that fragment.
		if (hidden == true) {
			result = result + JsonUtil.toCreateJson("hidden", hidden);
		}

		result = Util.trimEnd(result);

		result = result + "}";

		return result;
	}

	@Override
	public String toUpdateJson() {
		return toUpdateJson(null);
	}

	@Override
	public String toUpdateJson(List<String> propertyNames) {
		// Treating null as an empty list lets toUpdateJson() share this path. Empty means "send
		// every non-null field".
		if (propertyNames == null) {
			propertyNames = new ArrayList<String>();
		}

		String result = "{";

		// A named property is sent even when its value is null, which lets an update clear it. For
		// example, the list ["id"] with id null still passes id to JsonUtil.toUpdateJson. Listing
		// a name twice still emits it once, since each check uses contains.
		if (propertyNames.contains("id") || (propertyNames.isEmpty() && id != null)) {
			result = result + JsonUtil.toUpdateJson("id", id);
		}

		if (propertyNames.contains("displayName") || (propertyNames.isEmpty() && displayName != null)) {
			result = result + JsonUtil.toUpdateJson("displayName", displayName);
		}

		if (propertyNames.contains("applicationType") || (propertyNames.isEmpty() && applicationType != null)) {
			result = result + JsonUtil.toUpdateJson("applicationType", applicationType);
		}
		
		// Without names, hidden is sent on every update whatever its value, unlike the String
		// fields, which are skipped when null.
		if (propertyNames.contains("hidden") || (propertyNames.isEmpty())) {
			result = result + JsonUtil.toUpdateJson("hidden", hidden);
		}

		result = Util.trimEnd(result);

		result = result + "}";

		return result;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}
	
	public String getApplicationType() {
		return applicationType;
	}
	
	public void setApplicationType(String applicationType) {
		this.applicationType = applicationType;
	}

	public boolean isHidden() {
		return hidden;
	}

	public void setAsHidden(boolean isHidden) {
		this.hidden = isHidden;
	}
}
