/*
 * Parses one JSON text into JsonObject, JsonArray, JsonBoolean and plain JsonValue trees. parse
 * reads the whole input into text first; readValue then descends recursively, with readString,
 * next and skipWhiteSpace all moving the one shared position cursor. A syntax error throws
 * IOException carrying the character offset. A second call to parse reads only what the reader
 * still holds, so once the reader is exhausted it returns null.
 */
package com.syterel.json.parser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/**
 * Reads one JSON text. A stream is read as UTF-8; the reader or stream is not closed.
 */
public class JsonParser {

	private final Reader reader;
	/**
	 * Set by parse; every private method reads text and advances position, which indexes the next
	 * unread character.
	 */
	private String text;
	private int position;

	public JsonParser(InputStream inputStream) {
		this(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
	}

	public JsonParser(Reader reader) {
		this.reader = reader;
	}

	/**
	 * Gives the top-level value, or null when the input holds only white space.
	 */
	public JsonValue parse() throws IOException {
		StringBuilder builder = new StringBuilder();
		char[] buffer = new char[8192];
		int count;

		while ((count = reader.read(buffer)) != -1) {
			builder.append(buffer, 0, count);
		}

		text = builder.toString();
		position = 0;

		if (skipWhiteSpace() == -1) {
			return null;
		}

		JsonValue value = readValue();

		// Any non-space content after the first value, such as "1 2", is rejected.
		if (skipWhiteSpace() != -1) {
			throw error("end of input expected");
		}

		return value;
	}

	private JsonValue readValue() throws IOException {
		int c = skipWhiteSpace();

		if (c == '{') {
			position++;
			JsonObject object = new JsonObject();

			if (skipWhiteSpace() == '}') {
				position++;
				return object;
			}

			do {
				// Member names must be quoted strings.
				if (skipWhiteSpace() != '"') {
					throw error("member name expected");
				}

				String name = readString();

				if (skipWhiteSpace() != ':') {
					throw error("':' expected");
				}

				position++;
				// JsonObject.add keeps a duplicate name in its members but overwrites the map, so
				// its getters see the last value.
				object.add(new Member(name, readValue()));
			} while (next(',', '}'));

			return object;
		} else if (c == '[') {
			position++;
			JsonArray array = new JsonArray();

			if (skipWhiteSpace() == ']') {
				position++;
				return array;
			}

			do {
				array.add(readValue());
			} while (next(',', ']'));

			return array;
		} else if (c == '"') {
			return new JsonValue(readString(), true);
		} else if (text.startsWith("true", position)) {
			position += 4;
			return new JsonBoolean(true);
		} else if (text.startsWith("false", position)) {
			position += 5;
			return new JsonBoolean(false);
		} else if (text.startsWith("null", position)) {
			position += 4;
			return new JsonValue(null, false);
		}

		int start = position;

		// The scan takes only these characters, and Double.parseDouble decides whether the result
		// is a number; "-1.5e3" passes.
		while (position < text.length() && "+-0123456789.eE".indexOf(text.charAt(position)) >= 0) {
			position++;
		}

		// An unexpected character or end of input leaves this empty, and parseDouble("") throws,
		// giving "value expected".
		String number = text.substring(start, position);

		try {
			Double.parseDouble(number);
		} catch (NumberFormatException ex) {
			throw error("value expected");
		}

		// The original text is kept rather than the double, so JsonObject can later parse it as a
		// long without losing precision.
		return new JsonValue(number, false);
	}

	/**
	 * Consumes the separator or the closing character; true when another element follows.
	 */
	private boolean next(char separator, char close) throws IOException {
		int c = skipWhiteSpace();

		if (c != separator && c != close) {
			throw error("'" + separator + "' or '" + close + "' expected");
		}

		// After a comma a value must follow, so "[1,]" fails inside readValue with "value
		// expected".
		position++;

		return c == separator;
	}

	private String readString() throws IOException {
		StringBuilder builder = new StringBuilder();

		// Skips the opening quote; callers call this only after seeing '"'.
		position++;

		while (position < text.length()) {
			char c = text.charAt(position++);

			if (c == '"') {
				return builder.toString();
			} else if (c != '\\') {
				builder.append(c);
			} else if (position < text.length()) {
				char e = text.charAt(position++);

				switch (e) {
				case 'b':
					builder.append('\b');
					break;
				case 'f':
					builder.append('\f');
					break;
				case 'n':
					builder.append('\n');
					break;
				case 'r':
					builder.append('\r');
					break;
				case 't':
					builder.append('\t');
					break;
				case 'u':
					try {
						// Exactly four hex digits make one char, so a surrogate pair needs two
						// escapes. Too few characters left makes substring throw, which is
						// reported as a bad escape.
						builder.append((char) Integer.parseInt(text.substring(position, position + 4), 16));
					} catch (RuntimeException ex) {
						throw error("bad \\u escape");
					}

					position += 4;
					break;
				default:
					// Any other escaped character is kept as it is, so \", \\ and \/ give ", \ and
					// /.
					builder.append(e);
				}
			}
		}

		throw error("unterminated string");
	}

	private int skipWhiteSpace() {
		while (position < text.length() && Character.isWhitespace(text.charAt(position))) {
			position++;
		}

		// Returns the next character as an int without consuming it, or -1 at the end of the text.
		return position < text.length() ? text.charAt(position) : -1;
	}

	private IOException error(String message) {
		return new IOException("JSON: " + message + " at " + position);
	}
}
