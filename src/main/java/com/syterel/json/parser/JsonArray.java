package com.syterel.json.parser;

import java.util.ArrayList;
import java.util.List;

public class JsonArray extends JsonValue {

	private final List<JsonValue> values = new ArrayList<JsonValue>();

	JsonArray() {
		super(null, false);
	}

	void add(JsonValue value) {
		values.add(value);
	}

	/**
	 * The elements in document order; a JSON null element is a value object, never Java null.
	 */
	public List<JsonValue> getValues() {
		return values;
	}
}
