/*
 * Pairs a locale string with its display name. Both are read from a JSON object, but only the
 * locale is written when building create or update JSON. displayName has no setter and is filled
 * only by the package-private JSON constructor.
 */
package com.syterel.graph.users;

import com.syterel.graph.ICreatable;
import com.syterel.graph.IUpdatable;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class LocaleInfo implements ICreatable, IUpdatable {
	
	private String locale;
	private String displayName;
	
	public LocaleInfo() {
		
	}
	
	/**
	 * Sets only the locale, which is the one field the JSON writers emit.
	 */
	public LocaleInfo(String locale) {
		this.locale = locale;
	}
	
	LocaleInfo(JsonObject jsonObject) {
		locale = jsonObject.getStringValue(LocaleInfoPropertyName.LOCALE);
		displayName = jsonObject.getStringValue(LocaleInfoPropertyName.DISPLAY_NAME);
	}
	
	/**
	 * Returns displayName, which stays null unless the instance was built from JSON.
	 */
	@Override
	public String toString() {
		return displayName;
	}

	@Override
	public String toCreateJson() {
		String json = "{";

		if (locale != null) { json += JsonUtil.toCreateJson(LocaleInfoPropertyName.LOCALE, locale); }

		json = Util.trimEnd(json);
		json += "}";
		return json;
	}

	@Override
	public String toUpdateJson() {
		return toUpdateJson(null);
	}

	/**
	 * A list naming locale sends it even when it is null. An empty or null list sends it only when
	 * it is set, and any other list appends no key.
	 */
	@Override
	public String toUpdateJson(List<String> propertyNames) {
		if (propertyNames == null) {
			propertyNames = new ArrayList<String>();
		}

		String json = "{";

		if (propertyNames.contains(LocaleInfoPropertyName.LOCALE) || (propertyNames.isEmpty() && locale != null)) {
			json += JsonUtil.toUpdateJson(LocaleInfoPropertyName.LOCALE, locale);
		}

		json = Util.trimEnd(json);
		json += "}";
		return json;
	}

	public String getLocale() {
		return locale;
	}

	public void setLocale(String locale) {
		this.locale = locale;
	}

	public String getDisplayName() {
		return displayName;
	}
	
}
