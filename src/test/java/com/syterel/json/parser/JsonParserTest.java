/*
 * Tests JsonParser on byte streams and readers, and the JsonObject getters that convert values or
 * fall back to defaults. parse is the helper imported by every other test file: it encodes the
 * text as UTF-8 and casts the parsed result to JsonObject, so it fits only text whose top value is
 * an object.
 */
package com.syterel.json.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

import org.junit.Test;

public class JsonParserTest {

	/**
	 * A top-level array makes the cast throw ClassCastException, while blank text gives null.
	 */
	public static JsonObject parse(String json) throws IOException {
		return (JsonObject) new JsonParser(new ByteArrayInputStream(json.getBytes(StandardCharsets.UTF_8))).parse();
	}

	@Test
	public void readsValuesOfEveryKind() throws IOException {
		// The first value uses every escape form. 9007199254740993 is one above 2^53, the largest
		// range in which a double holds every integer exactly, so getLongValue must read it
		// exactly rather than through a double.
		JsonObject o = parse("{ \"@odata.nextLink\": \"a\\\"b\\\\c\\/d\\n\\u00e9\\t\", \"n\": 42, \"big\": 9007199254740993,"
				+ " \"d\": -1.5e2, \"t\": true, \"f\": false, \"z\": null, \"s\": \"naïve\","
				+ " \"inner\": { \"list\": [ 1, \"x\", null, [ 2 ], { \"k\": \"v\" } ] }, \"tags\": [ \"a\", \"b\" ] }");

		assertEquals("a\"b\\c/d\n\u00e9\t", o.getStringValue("@odata.nextLink"));
		assertEquals("naïve", o.getStringValue("s"));
		assertEquals(42, o.getIntValue("n"));
		// Getters convert across types: a number read as a string gives its text, false gives
		// "false", null gives Java null, and an object gives no string at all.
		assertEquals("42", o.getStringValue("n"));
		assertEquals(9007199254740993L, o.getLongValue("big"));
		assertEquals(-150.0, o.getDoubleValue("d"), 0);
		assertTrue(o.getBooleanValue("t"));
		assertEquals("false", o.getStringValue("f"));
		assertNull(o.getStringValue("z"));
		assertNull(o.getStringValue("inner"));
		assertEquals(Arrays.asList("a", "b"), o.getStringArrayValues("tags"));

		List<JsonValue> list = o.getObjectValue("inner").getArrayValues("list");
		// Array elements keep their JSON kinds, and the null element stays in the list, printing
		// as "null".
		assertEquals(5, list.size());
		assertEquals("1", list.get(0).toString());
		assertEquals("x", list.get(1).toString());
		assertEquals("null", list.get(2).toString());
		assertEquals("2", ((JsonArray) list.get(3)).getValues().get(0).toString());
		assertEquals("v", ((JsonObject) list.get(4)).getStringValue("k"));

		List<Member> members = o.getMembers();
		// Members keep document order, so index 4 is t after @odata.nextLink, n, big and d.
		assertEquals("@odata.nextLink", members.get(0).getName());
		assertTrue(members.get(4).getValue() instanceof JsonBoolean);
		assertTrue(((JsonBoolean) members.get(4).getValue()).getValue());
	}

	@Test
	public void missingOrMistypedKeysGiveDefaults() throws IOException {
		// Missing or mistyped keys give null, false, 0, 0.0 or an empty list instead of throwing;
		// "error" is a string here, so it has no object value.
		JsonObject o = parse("{ \"s\": \"text\", \"z\": null, \"error\": \"invalid_grant\" }");

		assertNull(o.getStringValue("missing"));
		assertNull(o.getObjectValue("error"));
		assertNull(o.getObjectValue("z"));
		assertFalse(o.getBooleanValue("s"));
		assertEquals(0, o.getIntValue("s"));
		assertEquals(0L, o.getLongValue("missing"));
		assertEquals(0.0, o.getDoubleValue("z"), 0);
		assertNull(o.getDateTimeValue("s"));
		assertTrue(o.getArrayValues("missing").isEmpty());
		assertTrue(o.getStringArrayValues("s").isEmpty());

		// The list returned for a missing key is not stored in the object, so adding to it leaves
		// later calls empty.
		o.getArrayValues("missing").add(o);
		assertTrue(o.getArrayValues("missing").isEmpty());
	}

	@Test
	public void readsDateTimesInTheirZones() throws IOException {
		// The default zone becomes Tokyo, nine hours ahead of UTC, so times without a zone are
		// read as Tokyo time. The finally block restores the old zone so later tests are
		// unaffected.
		TimeZone saved = TimeZone.getDefault();

		try {
			TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"));

			JsonObject o = parse("{ \"z\": \"2022-11-15T08:12:31Z\", \"offset\": \"2022-11-15T08:12:31+01:00\","
					+ " \"fraction\": \"2022-11-15T08:12:31.1234567Z\", \"local\": \"2022-11-15T08:12:31.0000000\","
					+ " \"date\": \"2022-11-15\", \"bad\": \"yesterday\" }");

			assertEquals(1668499951000L, o.getDateTimeValue("z").getTime());
			// +01:00 is one hour ahead of UTC, so the instant is 3600000 ms earlier than the same
			// wall time with Z.
			assertEquals(1668499951000L - 3600000, o.getDateTimeValue("offset").getTime());
			// Seven fraction digits are cut to milliseconds, so .1234567 gives 123 ms.
			assertEquals(1668499951123L, o.getDateTimeValue("fraction").getTime());
			assertEquals(1668499951000L - 9 * 3600000, o.getDateTimeValue("local").getTime());
			// A date without a time is midnight in the default zone, so the expected value is UTC
			// midnight minus nine hours.
			assertEquals(1668470400000L - 9 * 3600000, o.getDateTimeValue("date").getTime());
			assertNull(o.getDateTimeValue("bad"));
		} finally {
			TimeZone.setDefault(saved);
		}
	}

	@Test
	public void readsReadersAndRejectsBrokenText() throws IOException {
		// Input of only whitespace parses to null rather than throwing.
		assertNull(new JsonParser(new StringReader("  ")).parse());
		assertEquals("1", ((JsonArray) new JsonParser(new StringReader("[1]")).parse()).getValues().get(0).toString());

		// The broken texts have a missing value, a missing colon, an unclosed array, an unclosed
		// string and trailing text. Each must throw IOException, and reaching the AssertionError
		// means the parser accepted it.
		for (String broken : new String[] { "{\"a\": }", "{\"a\" 1}", "[1, 2", "\"open", "{} x" }) {
			try {
				new JsonParser(new StringReader(broken)).parse();
				throw new AssertionError(broken);
			} catch (IOException expected) {
			}
		}
	}
}
