/*
 * Covers pieces shared across Graph areas: subscriptions and incoming change notifications,
 * query-string building with filters, error bodies, extended-property ids, upload sessions,
 * resource paths and ISO 8601 durations. Each test builds values from literal JSON or constructors
 * and compares the parsed or formatted output. Fixed epoch milliseconds are used so results do not
 * depend on the default time zone.
 */
package com.syterel.graph;

import static com.syterel.json.parser.JsonParserTest.parse;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Date;

import org.junit.Test;

import com.syterel.graph.calendars.EventId;
import com.syterel.graph.changenotifications.ChangeNotification;
import com.syterel.graph.changenotifications.ChangeType;
import com.syterel.graph.changenotifications.Subscription;
import com.syterel.graph.contacts.ContactId;
import com.syterel.graph.files.DriveId;
import com.syterel.graph.queryoptions.And;
import com.syterel.graph.queryoptions.IsGreaterThan;
import com.syterel.graph.queryoptions.Query;
import com.syterel.graph.queryoptions.StartsWith;
import com.syterel.graph.users.UserId;
import com.syterel.json.parser.JsonObject;

public class SharedPartsTest {

	@Test
	public void subscriptionAndNotificationAreReadAndWritten() throws Exception {
		// changeType is a single comma-separated string on the wire but a list of enum values in
		// memory.
		Subscription subscription = new Subscription(parse("{ \"id\": \"s1\", \"resource\": \"me/mailFolders('Inbox')/messages\","
				+ " \"changeType\": \"created,updated\", \"notificationUrl\": \"https://webhook.contoso.com/api\","
				+ " \"expirationDateTime\": \"2024-03-20T18:23:45.9356913Z\", \"clientState\": \"secret\" }"));
		assertEquals(Arrays.asList(ChangeType.CREATED, ChangeType.UPDATED), subscription.getChangeTypes());

		JsonObject created = parse(subscription.toCreateJson());
		assertEquals("created,updated", created.getStringValue("changeType"));
		// The seven fractional digits in the fixture are dropped on write, leaving whole seconds
		// in UTC.
		assertEquals("2024-03-20T18:23:45Z", created.getStringValue("expirationDateTime"));
		assertEquals("https://webhook.contoso.com/api", created.getStringValue("notificationUrl"));
		assertEquals("2024-03-20T18:23:45Z", parse(subscription.toUpdateJson()).getStringValue("expirationDateTime"));

		// Unlike the other readers, the notification takes raw text and itself unwraps the first
		// element of value.
		ChangeNotification notification = new ChangeNotification("{ \"value\": [ { \"subscriptionId\": \"s1\", \"changeType\": \"created\","
				+ " \"clientState\": \"secret\", \"resource\": \"Users/u1/Messages/m1\", \"tenantId\": \"t1\","
				+ " \"subscriptionExpirationDateTime\": \"2024-03-20T11:00:00-07:00\","
				+ " \"resourceData\": { \"@odata.type\": \"#Microsoft.Graph.Message\", \"id\": \"m1\" } } ] }");
		assertEquals("s1", notification.getSubscriptionId());
		assertEquals(Arrays.asList(ChangeType.CREATED), notification.getChangeTypes());
		assertEquals("Users/u1/Messages/m1", notification.getResource());
		// The -07:00 offset is applied, so 11:00 local time is 18:00 UTC on 2024-03-20, which is
		// 1710957600000 ms after the epoch.
		assertEquals(1710957600000L, notification.getSubscriptionExpirationTime().getTime());
	}

	@Test
	public void queryWritesItsOptionsAndFilter() {
		Query query = new Query();
		query.setTop(10);
		// Every reserved character here must be percent-encoded in the output: + becomes %2B, /
		// becomes %2F, = becomes %3D, and the space becomes %20 rather than +.
		query.setSkipToken("a+b/c= d");
		// 1710954000000 ms is 2024-03-20T17:00:00Z, and the name containing an apostrophe
		// exercises quote escaping inside string literals.
		query.setFilter(new And(new IsGreaterThan("receivedDateTime", new Date(1710954000000L)), new StartsWith("displayName", "O'Brien")));

		// Options come out in the order they were set, joined with &, with the filter last. And
		// wraps each operand in parentheses, the date is written in UTC to whole seconds, and the
		// apostrophe is doubled as O''Brien.
		assertEquals("?top=10&skiptoken=a%2Bb%2Fc%3D%20d&filter=(receivedDateTime gt 2024-03-20T17:00:00Z) and (startswith(displayName, 'O''Brien'))",
				query.toString());
	}

	@Test
	public void errorBodiesOfBothShapesAreRead() {
		// The usual Graph error shape: an error object holding code, message, a details array and
		// an innerError whose request-id becomes the request id.
		GraphException error = new GraphException("400", "Bad Request", stream("{ \"error\": { \"code\": \"ErrorInvalidIdMalformed\","
				+ " \"message\": \"Id is malformed.\", \"details\": [ { \"code\": \"Inner\", \"message\": \"m\", \"target\": \"id\" } ],"
				+ " \"innerError\": { \"request-id\": \"r-1\", \"date\": \"2024-03-20T17:00:00\" } } }"), "https://host/me", null);
		assertEquals("ErrorInvalidIdMalformed", error.getCode());
		assertEquals("Id is malformed.", error.getMessage());
		assertEquals("r-1", error.getRequestId());
		assertEquals("id", error.getDetails().get(0).getTarget());

		// The token-endpoint shape instead puts a bare string in error and the text in
		// error_description. The reader maps these to code and message and takes correlation_id;
		// with no innerError, the request id stays null.
		GraphException token = new GraphException("401", "Unauthorized", stream("{ \"error\": \"invalid_grant\","
				+ " \"error_description\": \"AADSTS70000: expired\", \"trace_id\": \"tr\", \"correlation_id\": \"co\", \"timestamp\": \"2024-03-20 17:00:00Z\" }"),
				"https://host/token", "body");
		assertEquals("invalid_grant", token.getCode());
		assertEquals("AADSTS70000: expired", token.getMessage());
		assertEquals("co", token.getCorrelationId());
		assertNull(token.getRequestId());
	}

	@Test
	public void extendedPropertiesKeepTheirIds() throws Exception {
		assertEquals(ExtendedPropertyType.STRING, StandardMapiPropertyTag.PR_SUBJECT.getType());
		// A standard tag prints as its type name followed by the id in four hex digits.
		assertEquals("String 0x0037", StandardMapiPropertyTag.PR_SUBJECT.toString());
		// Each value packs a property id in its upper 16 bits and a type code in its lower 16
		// bits, so these three share id 0x0002 and differ only in the type they resolve to.
		assertEquals(ExtendedPropertyType.BOOLEAN, new MapiPropertyTag(0x0002000BL).getType());
		assertEquals(ExtendedPropertyType.LONG_ARRAY, new MapiPropertyTag(0x00021014L).getType());
		assertEquals(ExtendedPropertyType.STRING, new MapiPropertyTag(0x000200FDL).getType());

		MultiValueExtendedProperty multi = new MultiValueExtendedProperty(parse("{ \"id\": \"StringArray 0x8601\", \"value\": [ \"a\", \"b\" ] }"));
		// A StringArray id with a hex tag is read back as a MapiPropertyTag holding 0x8601.
		assertEquals(0x8601, ((MapiPropertyTag) multi.getId()).getTag());
		assertEquals(Arrays.asList("a", "b"), parse(multi.toString()).getStringArrayValues("value"));

		// A named property id carries a type, a property-set GUID, and the keyword Name followed
		// by the name.
		SingleValueExtendedProperty named = new SingleValueExtendedProperty(parse("{ \"id\": \"String {66f5a359-4659-4830-9070-00047ec6ac6e} Name Color\", \"value\": \"Green\" }"));
		assertEquals("Color", ((ExtendedPropertyName) named.getId()).getName());
		SingleValueExtendedProperty numeric = new SingleValueExtendedProperty(parse("{ \"id\": \"Integer {00062008-0000-0000-C000-000000000046} Id 0x8501\", \"value\": \"5\" }"));
		assertEquals(0x8501, ((ExtendedPropertyNumericId) numeric.getId()).getId());
		// The numeric id was read from hex 0x8501 but is written in decimal: 8×4096 + 5×256 + 1 =
		// 34049.
		assertEquals("Integer {00062008-0000-0000-C000-000000000046} Id 34049", parse(numeric.toString()).getStringValue("id"));
		// A Date value is stored as its UTC text, to whole seconds.
		assertEquals("2024-03-20T17:00:00Z", new SingleValueExtendedProperty(StandardMapiPropertyTag.PR_SUBJECT, new Date(1710954000000L)).getValue());
	}

	@Test
	public void uploadSessionsAndPaths() throws Exception {
		UploadSession session = new UploadSession(parse("{ \"uploadUrl\": \"https://upload/1\", \"expirationDateTime\": \"2024-03-20T17:00:00.000Z\","
				+ " \"nextExpectedRanges\": [ \"0-1023\", \"2048\" ] }"));
		// The trailing .000Z parses to the exact epoch value for 17:00:00 UTC.
		assertEquals(1710954000000L, session.getExpirationTime().getTime());
		assertEquals(1023, session.getNextExpectedRanges()[0].getEnd());
		// The second range, 2048, has no end part, so it is read as starting at 2048.
		assertEquals(2048, session.getNextExpectedRanges()[1].getStart());

		assertEquals("/users/ana@contoso.com", new UserId("ana@contoso.com").getPath());
		// With no id, the path addresses the signed-in user as /me.
		assertEquals("/me", new UserId().getPath());
		assertEquals("/events/e1", new EventId("e1").getPath());
		assertEquals("/contacts/c1", new ContactId("c1").getPath());
		assertEquals("/drives/d1", new DriveId("d1").getPath());
	}

	@Test
	public void durationsReadFractionsOfASecond() {
		// getMilliseconds returns only the fraction of the second, so 1.5 seconds gives 500, not
		// 1500.
		assertEquals(500, new Duration("PT1.5S").getMilliseconds());
		// The fraction is scaled to thousandths, so .01 becomes 10, not 1.
		assertEquals(10, new Duration("PT0.01S").getMilliseconds());
		// Digits past the third are cut off, not rounded, so .1234567 gives 123.
		assertEquals(123, new Duration("PT0.1234567S").getMilliseconds());

		Duration duration = new Duration(0, 1, 2);
		duration.setMilliseconds(50);
		// Going by the expected text, the three arguments fill hours, minutes and seconds; zero
		// hours are omitted and 50 ms is padded to .050.
		assertEquals("PT1M2.050S", duration.toString());
		// A fraction below 0.01 keeps its leading zeros when written back.
		assertEquals("PT0.005S", new Duration("PT0.005S").toString());
	}

	private static ByteArrayInputStream stream(String text) {
		return new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8));
	}
}
