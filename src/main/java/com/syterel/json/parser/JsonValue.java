package com.syterel.json.parser;

/**
 * A value of a JSON text. This class itself holds a string, a number or null; objects, arrays and
 * booleans are its subclasses.
 */
public class JsonValue {

	/**
	 * The decoded text of a string, the JSON text of a number, or null for JSON null.
	 */
	private final String text;
	private final boolean string;

	JsonValue(String text, boolean string) {
		this.text = text;
		this.string = string;
	}

	/**
	 * The text of a string or number; null for null, an object or an array.
	 */
	String scalarText() {
		return text;
	}

	/**
	 * The decoded text of a string, or null for any other value.
	 */
	String stringText() {
		return string ? text : null;
	}

	/**
	 * The JSON text of a number, or null for any other value.
	 */
	String numberText() {
		return string ? null : text;
	}

	/**
	 * A string gives its decoded text without quotes, a number its JSON text, null gives "null".
	 */
	@Override
	public String toString() {
		return text == null ? "null" : text;
	}
}
