/*
 * A JSON true or false. Because scalarText returns its text, JsonObject's string getters read it
 * as "true" or "false".
 */
package com.syterel.json.parser;

public class JsonBoolean extends JsonValue {

	private final boolean value;

	JsonBoolean(boolean value) {
		super(null, false);
		this.value = value;
	}

	public boolean getValue() {
		return value;
	}

	@Override
	String scalarText() {
		return toString();
	}

	@Override
	public String toString() {
		return value ? "true" : "false";
	}
}
