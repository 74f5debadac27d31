/*
 * Models a phone identity made of an id and a display name, filled by setters or read from a
 * parsed JsonObject, and turns it back into JSON text for create and update requests. Both
 * serializers open a brace, append one JsonUtil fragment for each chosen field, pass the text
 * through Util.trimEnd and then close the brace. The no-argument toUpdateJson hands null to the
 * list form, which treats it as an empty list.
 */
package com.syterel.graph.teams;

import com.syterel.graph.ICreatable;
import com.syterel.graph.IUpdatable;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class CommunicationsPhoneIdentity implements ICreatable, IUpdatable {

	private String id;
	private String displayName;

	public CommunicationsPhoneIdentity() {

	}

	/**
	 * Fields whose keys are absent get whatever getStringValue returns for a missing key.
	 */
	public CommunicationsPhoneIdentity(JsonObject jsonObject) {
		this.id = jsonObject.getStringValue("id");
		this.displayName = jsonObject.getStringValue("displayName");
	}

	@Override
	public String toCreateJson() {
		String json = "{";

		if (id != null) {
			json += JsonUtil.toCreateJson("id", id);
		}

		if (displayName != null) {
			json += JsonUtil.toCreateJson("displayName", displayName);
		}

		json = Util.trimEnd(json);

		json += "}";

		return json;
	}

	@Override
	public String toUpdateJson() {
		return toUpdateJson(null);
	}

	@Override
	public String toUpdateJson(List<String> propertyNames) {
		// Null becomes an empty list, so the selection test below sees one consistent form.
		if (propertyNames == null) {
			propertyNames = new ArrayList<String>();
		}

		String json = "{";

		// The && binds tighter than ||, so a listed name always writes the field, even when it is
		// null, while an empty list writes only non-null fields; for example, ["displayName"] with
		// a null display name still passes that null to JsonUtil and leaves out id.
		if (propertyNames.contains(CommunicationsPhoneIdentityPropertyName.ID)
				|| propertyNames.isEmpty() && id != null) {
			json += JsonUtil.toUpdateJson("id", id);
		}

		if (propertyNames.contains(CommunicationsPhoneIdentityPropertyName.DISPLAY_NAME)
				|| propertyNames.isEmpty() && displayName != null) {
			json += JsonUtil.toUpdateJson("displayName", displayName);
		}

		json = Util.trimEnd(json);

		json += "}";

		return json;

	}

	@Override
	public String toString() {
		// Returns the display name as it is, so this yields null when no name was set.
		return displayName;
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
