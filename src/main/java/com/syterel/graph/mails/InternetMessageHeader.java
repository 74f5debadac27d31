/*
 * Represents one name/value message header that can be parsed from JSON, built with setters and
 * serialized for create or update calls, with update output chosen through
 * InternetMessageHeaderPropertyName constants.
 */
package com.syterel.graph.mails;

import com.syterel.graph.ICreatable;
import com.syterel.graph.IUpdatable;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class InternetMessageHeader implements ICreatable, IUpdatable {

	private String name;
	private String value;

	public InternetMessageHeader() {

	}

	public InternetMessageHeader(JsonObject jsonObject) {
		name = jsonObject.getStringValue("name");
		value = jsonObject.getStringValue("value");
	}

	@Override
	public String toCreateJson() {
		String json = "{";

		// value is written only together with a name, so a header that has a value but no name
		// writes neither field.
		if (name != null) {
			json += JsonUtil.toCreateJson("name", name);

			if (value != null) {
				json += JsonUtil.toCreateJson("value", value);
			}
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
		if (propertyNames == null) {
			propertyNames = new ArrayList<String>();
		}

		String json = "{";

		// An explicit list forces a field in even when it is null, while an empty or null list
		// falls back to the non-null fields; e.g. name "X-Tag" with a null value and no list
		// writes only name.
		if (propertyNames.contains(InternetMessageHeaderPropertyName.NAME) || (propertyNames.isEmpty() && name != null)) {
			json += JsonUtil.toUpdateJson("name", name);
		}

		if (propertyNames.contains(InternetMessageHeaderPropertyName.VALUE) || (propertyNames.isEmpty() && value != null)) {
			json += JsonUtil.toUpdateJson("value", value);
		}

		json = Util.trimEnd(json);
		json += "}";

		return json;
	}

	@Override
	public String toString() {
		return this.name + ":" + this.value;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

}
