package com.syterel.json.parser;

/**
 * One name/value pair of a JSON object.
 */
public class Member {

	private final String name;
	private final JsonValue value;

	Member(String name, JsonValue value) {
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public JsonValue getValue() {
		return value;
	}
}
