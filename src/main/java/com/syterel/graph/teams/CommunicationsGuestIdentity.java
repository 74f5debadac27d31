/*
 * Represents a guest communications identity with an id and a display name, built from parsed JSON
 * or through setters. It serialises itself as create or update payloads by appending JsonUtil
 * fragments to an opening brace, passing the text through Util.trimEnd and then closing the brace.
 * Its update rules match those of the other identity classes.
 */
package com.syterel.graph.teams;

import com.syterel.graph.ICreatable;
import com.syterel.graph.IUpdatable;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class CommunicationsGuestIdentity implements ICreatable, IUpdatable {
	private String id;
	private String displayName;

	public CommunicationsGuestIdentity() {
		
	}

	@Override
	public String toString() {
		return displayName;
	}
	
	public CommunicationsGuestIdentity(JsonObject jsonObject) {
		this.id = jsonObject.getStringValue("id");
		this.displayName = jsonObject.getStringValue("displayName");
	}

	@Override
	public String toCreateJson() {
		String result = "{";

		// A field is included only when it is non-null, so an identity with just a display name
		// creates a payload holding that single key.
		if (id != null) {
			result = result + JsonUtil.toCreateJson("id", id);
		}

		if (displayName != null) {
			result = result + JsonUtil.toCreateJson("displayName", displayName);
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
		// A null or empty list sends each non-null field. Otherwise only the listed keys are sent,
		// including null values. For example, ["id","id"] emits id once, and unknown names add
		// nothing.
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
}
