/*
 * Checks that contact, contact folder, to-do task and task list objects read Graph-style JSON and
 * write it back through their create and update writers. Each written string is parsed again by
 * the shared parse helper, so the assertions compare members rather than raw text. The contact
 * test changes the JVM default time zone and restores it in its finally block, because
 * TimeZone.setDefault is process-wide and would otherwise leak into other tests.
 */
package com.syterel.graph;

import static com.syterel.json.parser.JsonParserTest.parse;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.TimeZone;

import org.junit.Test;

import com.syterel.graph.contacts.Contact;
import com.syterel.graph.contacts.ContactChanges;
import com.syterel.graph.contacts.ContactFolder;
import com.syterel.graph.contacts.ContactPropertyName;
import com.syterel.graph.todo.StandardTodoTaskListName;
import com.syterel.graph.todo.TodoTask;
import com.syterel.graph.todo.TodoTaskList;
import com.syterel.graph.todo.TodoTaskStatus;
import com.syterel.json.parser.JsonObject;

public class ContactAndTodoTest {

	/**
	 * Shared fixture with one entry in each nested collection (email, phone, postal address) plus
	 * a date-only anniversary, so a single parse exercises every list reader and the date path.
	 */
	static final String CONTACT = "{ \"id\": \"c1\", \"givenName\": \"Pavel\", \"surname\": \"Bansky\", \"weddingAnniversary\": \"2010-06-12\","
			+ " \"emailAddresses\": [ { \"name\": \"Pavel\", \"address\": \"pavel@contoso.com\" } ],"
			+ " \"phones\": [ { \"type\": \"mobile\", \"number\": \"+1 555 0100\" } ],"
			+ " \"postalAddresses\": [ { \"type\": \"business\", \"city\": \"Redmond\", \"postalCode\": \"98052\" } ] }";

	@Test
	public void contactIsReadAndWrittenBackInAnyZone() throws Exception {
		// Saved before the loop so the finally block can restore the process-wide default even
		// when an assertion fails partway through the loop.
		TimeZone saved = TimeZone.getDefault();

		try {
			// Tokyo is ahead of UTC and Los Angeles is behind it, so a date-only value converted
			// through local midnight would drift by a day in one of the two zones; 2010-06-12 must
			// survive both.
			for (String zone : new String[] { "Asia/Tokyo", "America/Los_Angeles" }) {
				TimeZone.setDefault(TimeZone.getTimeZone(zone));
				Contact contact = new Contact(parse(CONTACT));

				assertEquals("pavel@contoso.com", contact.getEmailAddresses().get(0).getAddress());
				assertEquals("+1 555 0100", contact.getPhones().get(0).getNumber());
				assertEquals("Redmond", contact.getPostalAddresses().get(0).getCity());

				// Both writers get the same assertions, because the create and update bodies are
				// built separately and either one could drop or reformat a member.
				for (JsonObject json : new JsonObject[] { parse(contact.toCreateJson()), parse(contact.toUpdateJson()) }) {
					assertEquals("2010-06-12", json.getStringValue("weddingAnniversary"));
					assertEquals("Bansky", json.getStringValue("surname"));
					assertEquals("pavel@contoso.com", ((JsonObject) json.getArrayValues("emailAddresses").get(0)).getStringValue("address"));
				}
			}
		} finally {
			TimeZone.setDefault(saved);
		}

		Contact cleared = new Contact(parse(CONTACT));
		// Clearing the date and then naming WEDDING_ANNIVERSARY in the update list asks for that
		// one property explicitly, and the written body must carry no anniversary string.
		cleared.setWeddingAnniversary(null);
		JsonObject clearedJson = parse(cleared.toUpdateJson(Arrays.asList(ContactPropertyName.WEDDING_ANNIVERSARY)));
		assertNull(clearedJson.getStringValue("weddingAnniversary"));

		// A change page wraps contacts in the value array beside a delta link, so the contact
		// fixture is embedded as its single element.
		ContactChanges changes = new ContactChanges(parse("{ \"@odata.deltaLink\": \"https://delta\", \"value\": [ " + CONTACT + " ] }"));
		assertEquals("Pavel", changes.getContacts().get(0).getGivenName());
		assertEquals("Friends", parse(new ContactFolder(parse("{ \"id\": \"f1\", \"displayName\": \"Friends\" }")).toCreateJson()).getStringValue("displayName"));
	}

	@Test
	public void todoTaskAndListAreReadAndWritten() throws Exception {
		TodoTask task = new TodoTask(parse("{ \"id\": \"t1\", \"title\": \"Buy milk\", \"status\": \"inProgress\", \"importance\": \"high\","
				+ " \"categories\": [ \"Home\" ], \"dueDateTime\": { \"dateTime\": \"2024-03-20T00:00:00.0000000\", \"timeZone\": \"UTC\" },"
				+ " \"body\": { \"contentType\": \"text\", \"content\": \"2 litres\" },"
				+ " \"recurrence\": { \"pattern\": { \"type\": \"weekly\", \"interval\": 1, \"daysOfWeek\": [ \"monday\" ] } } }"));
		// The wire value inProgress maps to IN_PROGRESS and must be written back as inProgress, as
		// the create check below confirms.
		assertEquals(TodoTaskStatus.IN_PROGRESS, task.getStatus());
		assertEquals(Arrays.asList("Home"), task.getCategories());

		JsonObject created = parse(task.toCreateJson());
		assertEquals("Buy milk", created.getStringValue("title"));
		assertEquals("inProgress", created.getStringValue("status"));
		assertEquals("UTC", created.getObjectValue("dueDateTime").getStringValue("timeZone"));
		assertEquals("Buy milk", parse(task.toUpdateJson()).getStringValue("title"));
		// getCategories returns the list the task serialises from, so appending here shows up in
		// the next update body, in insertion order.
		task.getCategories().add("Errand");
		assertEquals(Arrays.asList("Home", "Errand"), parse(task.toUpdateJson()).getStringArrayValues("categories"));
		// Naming only recurrence still writes the whole nested pattern, not just the top-level
		// member.
		assertEquals("weekly", parse(task.toUpdateJson(Arrays.asList("recurrence"))).getObjectValue("recurrence").getObjectValue("pattern").getStringValue("type"));

		TodoTaskList list = new TodoTaskList(parse("{ \"id\": \"l1\", \"displayName\": \"Tasks\", \"isOwner\": true, \"wellknownListName\": \"defaultList\" }"));
		// The wire value defaultList corresponds to TASKS_LIST, and both writers must emit the
		// original wire string.
		assertEquals(StandardTodoTaskListName.TASKS_LIST, list.getStandardListName());
		assertEquals("defaultList", parse(list.toCreateJson()).getStringValue("wellknownListName"));
		assertEquals("defaultList", parse(list.toUpdateJson()).getStringValue("wellknownListName"));
		// With a one-name list the update body holds exactly that member, even though the list
		// also has displayName and isOwner.
		assertTrue(parse(list.toUpdateJson(Arrays.asList("wellknownListName"))).getMembers().size() == 1);
	}
}
