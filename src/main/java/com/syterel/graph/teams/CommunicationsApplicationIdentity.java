/*
 * Represents an application identity with an id, a display name, an application type and a hidden
 * flag, filled either from a parsed JsonObject or through setters. It serialises itself as a
 * create payload or an update payload. Both payloads are built by appending one JsonUtil fragment
 * per included field to an opening brace, passing the text through Util.trimEnd and then closing
 * the brace.
 */
package com.syterel.graph.teams;

import com.syterel.graph.ICreatable;
import com.syterel.graph.IUpdatable;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class CommunicationsApplicationIdentity implements ICreatable, IUpdatable {
	private String id;
	private String displayName;
	private String applicationType;
	private boolean hidden;

	public CommunicationsApplicationIdentity() {
		
	}

	@Override
	public String toString() {
		return displayName;
	}
	
	public CommunicationsApplicationIdentity(JsonObject jsonObject) {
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
		
		// The hidden flag is written only when true, because a primitive boolean has no null to
		// test. For example, id "a" with hidden false produces just the id fragment.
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
		// A null list is treated as an empty one. With an empty list, every field that has a value
		// is included. A non-empty list includes exactly the named fields, even those whose value
		// is null, and ignores unknown names. The output order follows the code, not the list.
		if (propertyNames == null) {
			propertyNames = new ArrayList<String>();
		}

		String result = "{";

		if (propertyNames.contains("id") || (propertyNames.isEmpty() && id != null)) {
			result = result + JsonUtil.toUpdateJson("id", id);
		}

		if (propertyNames.contains("displayName") || (propertyNames.isEmpty() && displayName != null)) {
			result = result + JsonUtil.toUpdateJson("displayName", displayName);
		}

		if (propertyNames.contains("applicationType") || (propertyNames.isEmpty() && applicationType != null)) {
			result = result + JsonUtil.toUpdateJson("applicationType", applicationType);
		}
		
		// With no names given, hidden is always included because a boolean is never null, so an
		// unfiltered update also sends hidden false.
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
