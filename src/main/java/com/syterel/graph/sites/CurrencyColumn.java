/*
 * Adds a locale to Column and writes it as the only property of its create and update JSON bodies.
 */
package com.syterel.graph.sites;

import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;

import java.util.ArrayList;

public class CurrencyColumn extends Column {

	private String locale;

	public CurrencyColumn()
	{
		super();
	}
	
	/**
	 * Only locale is read from the JSON object; the superclass is built with its no-argument
	 * constructor.
	 */
	public CurrencyColumn(JsonObject jsonObject) {
		super();
		this.locale = jsonObject.getStringValue("locale");
	}

	public String toCreateJson() {
		String json = "{";

		if (this.locale != null) {
			json += JsonUtil.toCreateJson("locale", this.locale);
		}

		json = Util.trimEnd(json);
		json += "}";

		return json;
	}

	public String toUpdateJson() {
		return toUpdateJson(null);
	}
	
	/**
	 * A null list counts as empty, and an empty list sends locale only when it is non-null. Naming
	 * "locale" sends it even when null.
	 */
	public String toUpdateJson(java.util.List<String> propertyNames) {
		if(propertyNames == null) {
			propertyNames = new ArrayList<String>();	
		}

		String json = "{";

		if (propertyNames.contains("locale") || (propertyNames.isEmpty() && this.locale != null)) {
			json += JsonUtil.toUpdateJson("locale", this.locale);
		}

		json = Util.trimEnd(json);
		json += "}";

		return json;
	}
	
	public String toString() {
		return this.locale;
	}

	public String getLocale() {
		return locale;
	}

	public void setLocale(String locale) {
		this.locale = locale;
	}

}
