package com.syterel.json.parser;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A JSON object. Each getter takes the key literally and gives null, false, 0 or an empty list
 * when the key is missing or holds another type; none of them throws.
 */
public class JsonObject extends JsonValue {

	// date, then an optional time with up to 7 fraction digits, then an optional zone
	private static final Pattern DATE_TIME = Pattern.compile(
			"(\\d{4})-(\\d{2})-(\\d{2})(?:T(\\d{2}):(\\d{2})(?::(\\d{2})(?:\\.(\\d{1,7}))?)?)?(Z|[+-]\\d{2}:?\\d{2})?");

	private final List<Member> members = new ArrayList<Member>();
	private final Map<String, JsonValue> values = new HashMap<String, JsonValue>();

	JsonObject() {
		super(null, false);
	}

	void add(Member member) {
		members.add(member);
		values.put(member.getName(), member.getValue());
	}

	/**
	 * The members in document order.
	 */
	public List<Member> getMembers() {
		return members;
	}

	public String getStringValue(String name) {
		JsonValue value = values.get(name);

		return value == null ? null : value.scalarText();
	}

	public JsonObject getObjectValue(String name) {
		JsonValue value = values.get(name);

		return value instanceof JsonObject ? (JsonObject) value : null;
	}

	public boolean getBooleanValue(String name) {
		JsonValue value = values.get(name);

		return value instanceof JsonBoolean && ((JsonBoolean) value).getValue();
	}

	public int getIntValue(String name) {
		return (int) getLongValue(name);
	}

	public long getLongValue(String name) {
		String text = getNumberText(name);

		if (text == null) {
			return 0;
		}

		try {
			return Long.parseLong(text);
		} catch (NumberFormatException ex) {
			return (long) Double.parseDouble(text);
		}
	}

	public double getDoubleValue(String name) {
		String text = getNumberText(name);

		return text == null ? 0 : Double.parseDouble(text);
	}

	/**
	 * Reads ISO 8601 text. A value with no zone is taken in the JVM's default zone, and a date
	 * alone as midnight there. Fraction digits past milliseconds are dropped.
	 */
	public Date getDateTimeValue(String name) {
		JsonValue value = values.get(name);
		String text = value == null ? null : value.stringText();

		if (text == null) {
			return null;
		}

		Matcher matcher = DATE_TIME.matcher(text.trim());

		if (!matcher.matches()) {
			return null;
		}

		try {
			LocalDate date = LocalDate.of(Integer.parseInt(matcher.group(1)), Integer.parseInt(matcher.group(2)), Integer.parseInt(matcher.group(3)));
			LocalDateTime dateTime = date.atStartOfDay();

			if (matcher.group(4) != null) {
				String fraction = matcher.group(7) == null ? "0" : (matcher.group(7) + "00").substring(0, 3);

				dateTime = dateTime.withHour(Integer.parseInt(matcher.group(4))).withMinute(Integer.parseInt(matcher.group(5)))
						.withSecond(matcher.group(6) == null ? 0 : Integer.parseInt(matcher.group(6)))
						.withNano(Integer.parseInt(fraction) * 1000000);
			}

			ZoneId zone = matcher.group(8) == null ? ZoneId.systemDefault() : ZoneOffset.of(matcher.group(8));

			return Date.from(dateTime.atZone(zone).toInstant());
		} catch (RuntimeException ex) {
			return null;
		}
	}

	/**
	 * A new list on every call; empty when the key is missing or not an array.
	 */
	public List<JsonValue> getArrayValues(String name) {
		JsonValue value = values.get(name);

		return value instanceof JsonArray ? new ArrayList<JsonValue>(((JsonArray) value).getValues()) : new ArrayList<JsonValue>();
	}

	/**
	 * The text of each string, number or boolean element of the array, in order.
	 */
	public List<String> getStringArrayValues(String name) {
		List<String> result = new ArrayList<String>();

		for (JsonValue value : getArrayValues(name)) {
			if (value.scalarText() != null) {
				result.add(value.scalarText());
			}
		}

		return result;
	}

	private String getNumberText(String name) {
		JsonValue value = values.get(name);

		return value == null ? null : value.numberText();
	}
}
