/*
 * Checks the calendar types. An event with location, attendees and weekly recurrence is read and
 * written under two default time zones. Further tests cover a yearly pattern, an event message's
 * sender fields, and readers for calendars, calendar groups, event change pages, free/busy
 * schedules and meeting-time suggestions. Written JSON is parsed again and inspected member by
 * member, and the default time zone is restored in a finally block because it is shared by the
 * whole process.
 */
package com.syterel.graph.calendars;

import static com.syterel.json.parser.JsonParserTest.parse;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.TimeZone;

import org.junit.Test;

import com.syterel.graph.DayOfWeek;
import com.syterel.json.parser.JsonObject;

public class CalendarTest {

	/**
	 * The fixture combines UTC start and end times with seven-digit fractions, one attendee with a
	 * response status, and a weekly recurrence on two days with an end-date range.
	 */
	static final String EVENT = "{ \"id\": \"e1\", \"subject\": \"Standup\", \"isOnlineMeeting\": true,"
			+ " \"start\": { \"dateTime\": \"2024-03-18T09:00:00.0000000\", \"timeZone\": \"UTC\" },"
			+ " \"end\": { \"dateTime\": \"2024-03-18T09:15:00.0000000\", \"timeZone\": \"UTC\" },"
			+ " \"location\": { \"displayName\": \"Room 1\" },"
			+ " \"attendees\": [ { \"type\": \"required\", \"status\": { \"response\": \"accepted\" },"
			+ " \"emailAddress\": { \"name\": \"Ben\", \"address\": \"ben@contoso.com\" } } ],"
			+ " \"recurrence\": { \"pattern\": { \"type\": \"weekly\", \"interval\": 1, \"daysOfWeek\": [ \"monday\", \"friday\" ], \"firstDayOfWeek\": \"sunday\" },"
			+ " \"range\": { \"type\": \"endDate\", \"startDate\": \"2024-03-18\", \"endDate\": \"2024-06-28\" } } }";

	@Test
	public void eventIsReadAndWrittenBack() throws Exception {
		TimeZone saved = TimeZone.getDefault();

		try {
			// One zone is ahead of UTC and one behind, so any conversion through the local zone
			// would shift the 09:00 start or the date-only range end.
			for (String zone : new String[] { "Asia/Tokyo", "America/Los_Angeles" }) {
				TimeZone.setDefault(TimeZone.getTimeZone(zone));
				Event event = new Event(parse(EVENT));

				assertEquals("Room 1", event.getLocation().getDisplayName());
				assertEquals(AttendeeType.REQUIRED, event.getAttendees().get(0).getType());
				assertEquals(Arrays.asList(DayOfWeek.MONDAY, DayOfWeek.FRIDAY), event.getRecurrence().getPattern().getDaysOfWeek());

				for (JsonObject json : new JsonObject[] { parse(event.toCreateJson()), parse(event.toUpdateJson()) }) {
					// Only the first 19 characters are compared, so the writer may keep or drop
					// fractional seconds as long as the date and time to the second stay at 09:00.
					assertEquals("2024-03-18T09:00:00", json.getObjectValue("start").getStringValue("dateTime").substring(0, 19));
					assertEquals("ben@contoso.com", ((JsonObject) json.getArrayValues("attendees").get(0)).getObjectValue("emailAddress").getStringValue("address"));
					JsonObject recurrence = json.getObjectValue("recurrence");
					// Days are written back in their wire form and in the order they were read.
					assertEquals(Arrays.asList("monday", "friday"), recurrence.getObjectValue("pattern").getStringArrayValues("daysOfWeek"));
					// The range end is a date-only string and must come out as the same calendar
					// day.
					assertEquals("2024-06-28", recurrence.getObjectValue("range").getStringValue("endDate"));
				}
			}
		} finally {
			TimeZone.setDefault(saved);
		}
	}

	@Test
	public void yearlyPatternWritesItsMonthAsANumber() throws Exception {
		// month arrives as a number and must be written back as the number 7, not as a month name.
		RecurrencePattern pattern = new RecurrencePattern(parse("{ \"type\": \"absoluteYearly\", \"interval\": 1, \"dayOfMonth\": 4, \"month\": 7 }"));

		assertEquals(7, parse(pattern.toCreateJson()).getIntValue("month"));
		assertEquals(7, parse(pattern.toUpdateJson()).getIntValue("month"));
	}

	@Test
	public void eventMessageWritesItsSenderAsItReadsIt() throws Exception {
		EventMessage message = new EventMessage(parse("{ \"subject\": \"Invite\", \"meetingMessageType\": \"meetingRequest\","
				+ " \"from\": { \"emailAddress\": { \"address\": \"ana@contoso.com\" } }, \"sender\": { \"emailAddress\": { \"address\": \"bo@contoso.com\" } } }"));

		// from and sender hold different addresses, so any swap or merge between them would show
		// up after the round trip through the reader.
		for (String json : new String[] { message.toCreateJson(), message.toUpdateJson() }) {
			EventMessage copy = new EventMessage(parse(json));
			assertEquals("ana@contoso.com", copy.getFrom().getAddress());
			assertEquals("bo@contoso.com", copy.getSender().getAddress());
		}
	}

	@Test
	public void calendarsChangesAndScheduleAreRead() throws Exception {
		// The allowed-providers list is a string array and must be written back as one.
		Calendar calendar = new Calendar(parse("{ \"id\": \"c1\", \"name\": \"Team\", \"color\": \"lightBlue\","
				+ " \"allowedOnlineMeetingProviders\": [ \"teamsForBusiness\" ], \"defaultOnlineMeetingProvider\": \"teamsForBusiness\" }"));
		JsonObject created = parse(calendar.toCreateJson());
		assertEquals(Arrays.asList("teamsForBusiness"), created.getStringArrayValues("allowedOnlineMeetingProviders"));
		assertEquals("Team", created.getStringValue("name"));

		assertEquals("Personal", parse(new CalendarGroup(parse("{ \"id\": \"g1\", \"name\": \"Personal\" }")).toCreateJson()).getStringValue("name"));

		// The event page carries a next link, and the shared event fixture is its single element.
		EventChanges changes = new EventChanges(parse("{ \"@odata.nextLink\": \"https://next\", \"value\": [ " + EVENT + " ] }"));
		assertEquals("https://next", changes.getNextLink());
		assertEquals("Standup", changes.getEvents().get(0).getSubject());

		ScheduleInformation schedule = new ScheduleInformation(parse("{ \"scheduleId\": \"ana@contoso.com\", \"availabilityView\": \"0020\","
				+ " \"scheduleItems\": [ { \"status\": \"busy\", \"subject\": \"Review\", \"start\": { \"dateTime\": \"2024-03-18T10:00:00\", \"timeZone\": \"UTC\" } } ] }"));
		// The status busy maps to BUSY, and the item's start holds its own dateTime and timeZone
		// pair.
		assertEquals(FreeBusyStatus.BUSY, schedule.getItems().get(0).getStatus());
		assertEquals("Review", schedule.getItems().get(0).getSubject());

		MeetingTimeSuggestionsResult result = new MeetingTimeSuggestionsResult(parse("{ \"emptySuggestionsReason\": \"\", \"meetingTimeSuggestions\": ["
				+ " { \"confidence\": 100.0, \"organizerAvailability\": \"free\", \"meetingTimeSlot\": { \"start\": { \"dateTime\": \"2024-03-18T13:00:00\", \"timeZone\": \"UTC\" } } } ] }"));
		// Confidence is read as a double, and the delta of 0 demands exact equality with 100.0.
		assertEquals(100.0, result.getMeetingTimeSuggestions().get(0).getConfidence(), 0);
		// Only the presence of a parsed start time is checked; its value is not compared.
		assertTrue(result.getMeetingTimeSuggestions().get(0).getTimeSlot().getStart().getTime() != null);
	}
}
