/*
 * Exercises directory objects (user, group, mailbox settings, presence, photo) and Planner objects
 * (plan, bucket, task, details). Each object is built from a JSON fixture, serialised, and parsed
 * again so single members can be inspected. Change pages for users, groups and Planner tasks are
 * checked for their item lists and paging links. Several checks use the property-name overload of
 * toUpdateJson to confirm that only the named members are written, each with its full nested
 * content.
 */
package com.syterel.graph;

import static com.syterel.json.parser.JsonParserTest.parse;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import com.syterel.graph.groups.Group;
import com.syterel.graph.groups.GroupChanges;
import com.syterel.graph.planner.PlannerBucket;
import com.syterel.graph.planner.PlannerPlan;
import com.syterel.graph.planner.PlannerPlanDetails;
import com.syterel.graph.planner.PlannerTask;
import com.syterel.graph.planner.PlannerTaskChanges;
import com.syterel.graph.planner.PlannerTaskDetails;
import com.syterel.graph.users.MailboxSettings;
import com.syterel.graph.users.Presence;
import com.syterel.graph.users.PresenceAvailability;
import com.syterel.graph.users.ProfilePhoto;
import com.syterel.graph.users.User;
import com.syterel.graph.users.UserChanges;
import com.syterel.json.parser.JsonObject;

public class DirectoryAndPlannerTest {

	/**
	 * One user fixture reaches three levels deep. Mailbox settings hold automatic replies and
	 * working hours, and working hours hold a custom time zone whose bias and daylight bias are
	 * negative, which tests signed integer reading.
	 */
	static final String USER = "{ \"id\": \"u1\", \"displayName\": \"Adele Vance\", \"mailNickname\": \"adele\", \"accountEnabled\": true,"
			+ " \"userPrincipalName\": \"adele@contoso.com\", \"businessPhones\": [ \"+1 425 555 0109\" ],"
			+ " \"passwordProfile\": { \"forceChangePasswordNextSignIn\": true, \"password\": \"xWwvJ]6NMw+bWH-d\" },"
			+ " \"mailboxSettings\": { \"timeZone\": \"Pacific Standard Time\", \"archiveFolder\": \"AAMkArchive\","
			+ " \"automaticRepliesSetting\": { \"status\": \"scheduled\", \"externalAudience\": \"contactsOnly\", \"internalReplyMessage\": \"Away\" },"
			+ " \"workingHours\": { \"daysOfWeek\": [ \"monday\" ], \"timeZone\": { \"@odata.type\": \"#microsoft.graph.customTimeZone\", \"name\": \"Berlin\","
			+ " \"bias\": -60, \"daylightOffset\": { \"time\": \"02:00:00\", \"month\": 3, \"daylightBias\": -60 } } } } }";

	@Test
	public void usersAndGroupsAreReadAndWritten() throws Exception {
		User user = new User(parse(USER));
		assertEquals("u1", user.getId());
		assertEquals("Pacific Standard Time", user.getMailboxSettings().getTimeZone());

		JsonObject created = parse(user.toCreateJson());
		assertEquals("adele@contoso.com", created.getStringValue("userPrincipalName"));
		assertTrue(created.getBooleanValue("accountEnabled"));
		// The create body keeps the nested password profile intact, including its boolean flag,
		// which the fixture sets to true.
		assertEquals("xWwvJ]6NMw+bWH-d", created.getObjectValue("passwordProfile").getStringValue("password"));
		assertTrue(created.getObjectValue("passwordProfile").getBooleanValue("forceChangePasswordNextSignIn"));

		// The names are given in a different order from the fixture, and the body must hold both,
		// with mailboxSettings written as its whole nested tree down to the reply message.
		JsonObject updated = parse(user.toUpdateJson(Arrays.asList("mailboxSettings", "displayName")));
		assertEquals("Adele Vance", updated.getStringValue("displayName"));
		assertEquals("Pacific Standard Time", updated.getObjectValue("mailboxSettings").getStringValue("timeZone"));
		assertEquals("Away", updated.getObjectValue("mailboxSettings").getObjectValue("automaticRepliesSetting").getStringValue("internalReplyMessage"));
		WorkingHours hours = user.getMailboxSettings().getWorkingHours();
		// Working hours are serialised on their own and the time zone is parsed again, so -60 must
		// travel as a signed number both at the top level and inside daylightOffset.
		JsonObject zone = parse(hours.toCreateJson()).getObjectValue("timeZone");
		assertEquals(-60, zone.getIntValue("bias"));
		assertEquals(-60, zone.getObjectValue("daylightOffset").getIntValue("daylightBias"));
		// startTime is absent from the fixture, yet naming it still yields exactly one member, so
		// a named property is written whether or not it holds a value.
		assertEquals(1, parse(hours.toUpdateJson(Arrays.asList("startTime"))).getMembers().size());
		// A MailboxSettings built directly from the sub-object, with no User around it, must give
		// the same archive folder in its full update body.
		assertEquals("AAMkArchive", parse(new MailboxSettings(parse(USER).getObjectValue("mailboxSettings")).toUpdateJson()).getStringValue("archiveFolder"));

		Group group = new Group(parse("{ \"id\": \"g1\", \"displayName\": \"Sales\", \"mailNickname\": \"sales\", \"mailEnabled\": true,"
				+ " \"securityEnabled\": false, \"groupTypes\": [ \"Unified\" ], \"visibility\": \"Private\" }"));
		assertEquals("g1", group.getId());
		JsonObject groupJson = parse(group.toCreateJson());
		assertEquals("sales", groupJson.getStringValue("mailNickname"));
		// groupTypes is written as a JSON string array and read back with the string-array
		// accessor.
		assertEquals(Arrays.asList("Unified"), groupJson.getStringArrayValues("groupTypes"));
		assertEquals("Sales", parse(group.toUpdateJson()).getStringValue("displayName"));

		// This page carries a next link rather than a delta link, and only the user list is
		// checked.
		UserChanges userChanges = new UserChanges(parse("{ \"@odata.nextLink\": \"https://next\", \"value\": [ " + USER + " ] }"));
		assertEquals("u1", userChanges.getUsers().get(0).getId());
		GroupChanges groupChanges = new GroupChanges(parse("{ \"@odata.deltaLink\": \"https://delta\", \"value\": [ { \"id\": \"g2\" } ] }"));
		assertEquals("g2", groupChanges.getGroups().get(0).getId());
		assertEquals("https://delta", groupChanges.getDeltaLink());

		// The wire value Busy starts with a capital letter, unlike most wire values here, and
		// still maps to BUSY.
		assertEquals(PresenceAvailability.BUSY, new Presence(parse("{ \"id\": \"u1\", \"availability\": \"Busy\", \"activity\": \"InAMeeting\" }")).getAvailability());
		// Width is read as a plain integer, 240.
		assertEquals(240, new ProfilePhoto(parse("{ \"id\": \"240x240\", \"width\": 240, \"height\": 240 }")).getWidth());
	}

	@Test
	public void plannerItemsAreReadAndWritten() throws Exception {
		// Unlike the to-do task, the Planner due date is a single ISO string with a Z suffix, and
		// the create body must write it back unchanged in that form; the etag member sits
		// alongside but is not asserted.
		PlannerTask task = new PlannerTask(parse("{ \"@odata.etag\": \"W/1\", \"id\": \"t1\", \"planId\": \"p1\", \"bucketId\": \"b1\","
				+ " \"title\": \"Draft\", \"percentComplete\": 50, \"dueDateTime\": \"2024-03-22T17:00:00Z\" }"));
		JsonObject created = parse(task.toCreateJson());
		assertEquals("p1", created.getStringValue("planId"));
		assertEquals("Draft", created.getStringValue("title"));
		assertEquals("2024-03-22T17:00:00Z", created.getStringValue("dueDateTime"));
		assertEquals(50, parse(task.toUpdateJson()).getIntValue("percentComplete"));

		// sharedWith is an object keyed by user id, and only members whose value is boolean true
		// are kept. u2 (false) and u4 (the string "yes") drop out, leaving u1 and u3 in fixture
		// order.
		PlannerPlanDetails details = new PlannerPlanDetails(parse("{ \"id\": \"p1\", \"sharedWith\": { \"u1\": true, \"u2\": false, \"u3\": true, \"u4\": \"yes\" },"
				+ " \"categoryDescriptions\": { \"category1\": \"Urgent\" } }"));
		assertEquals(Arrays.asList("u1", "u3"), details.getSharedWith());
		// categoryDescriptions is written back as a nested object keyed by category slot.
		assertEquals("Urgent", parse(details.toUpdateJson()).getObjectValue("categoryDescriptions").getStringValue("category1"));

		assertEquals("Q2", parse(new PlannerPlan(parse("{ \"id\": \"p1\", \"title\": \"Q2\", \"container\": { \"url\": \"https://graph/groups/g1\" } }")).toCreateJson()).getStringValue("title"));
		assertEquals("To do", parse(new PlannerBucket(parse("{ \"id\": \"b1\", \"name\": \"To do\", \"planId\": \"p1\" }")).toCreateJson()).getStringValue("name"));
		assertEquals("Write it", parse(new PlannerTaskDetails(parse("{ \"id\": \"t1\", \"description\": \"Write it\" }")).toUpdateJson()).getStringValue("description"));

		// Tasks in this page carry only id and title, so the item reader must tolerate every other
		// member being missing.
		PlannerTaskChanges changes = new PlannerTaskChanges(parse("{ \"@odata.deltaLink\": \"https://delta\", \"value\": [ { \"id\": \"t1\", \"title\": \"Draft\" } ] }"));
		assertEquals("Draft", changes.getTasks().get(0).getTitle());
		assertEquals("https://delta", changes.getDeltaLink());
	}
}
