/*
 * Holds a column's default as a formula and a value, read from JSON or set directly, and writes
 * them as create or partial update bodies.
 */
package com.syterel.graph.sites;

import com.syterel.graph.ICreatable;
import com.syterel.graph.IUpdatable;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;

import java.util.ArrayList;

public class DefaultColumnValue implements ICreatable, IUpdatable {

	private String formula;
	private String value;

	public DefaultColumnValue() {

	}

	public DefaultColumnValue(JsonObject jsonObject) {
		this.formula = jsonObject.getStringValue("formula");
		this.value = jsonObject.getStringValue("value");
	}
	
	/**
	 * Each field is written only when non-null; with both fields null, the body has no properties.
	 */
	public String toCreateJson() {
		String json = "{";

		if (this.formula != null) {
			json += JsonUtil.toCreateJson("formula", this.formula);
		}

		if (this.value != null) {
			json += JsonUtil.toCreateJson("value", this.value);
		}
		
		json = Util.trimEnd(json);
		json += "}";
		
		return json;
	}

	public String toUpdateJson() {
		return toUpdateJson(null);
	}

	/**
	 * A null list counts as empty, and an empty list sends each non-null field. A named field is
	 * sent even when null; for example, ["formula"] with formula null sends formula alone.
	 */
	public String toUpdateJson(java.util.List<String> propertyNames) {
		if(propertyNames == null) {
			propertyNames = new ArrayList<String>();	
		}

		String json = "{";

		if (propertyNames.contains("formula") || (propertyNames.isEmpty() && this.formula != null)) {
			json += JsonUtil.toUpdateJson("formula", this.formula);
		}

		if (propertyNames.contains("value") || (propertyNames.isEmpty() && this.value != null)) {
			json += JsonUtil.toUpdateJson("value", this.value);
		}

		json = Util.trimEnd(json);
		json += "}";

		return json;
	}
	
	/**
	 * Returns value, not formula, and may be null.
	 */
	public String toString() {
		return this.value;
	}

	public String getFormula() {
		return formula;
	}

	public void setFormula(String formula) {
		this.formula = formula;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
	
}
