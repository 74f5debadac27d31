/*
 * Reads a sample message and related mail types from JSON, writes them back through their create,
 * update and attachment-item serializers, and checks the members that come out. Each test parses a
 * JSON string with the shared parse helper, builds a model, serializes it, and parses the text
 * again so the assertions can look at JSON members rather than raw text. Some output is fed back
 * into a new model to prove that what is written can be read again. Only the file test touches the
 * disk, through a temporary file marked for deletion on exit.
 */
package com.syterel.graph.mails;

import static com.syterel.json.parser.JsonParserTest.parse;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;

import com.syterel.graph.AttachmentItem;
import com.syterel.graph.AttachmentType;
import com.syterel.graph.FileAttachment;
import com.syterel.graph.FlagStatus;
import com.syterel.graph.FollowupFlag;
import com.syterel.graph.ItemAttachment;
import com.syterel.graph.MultiValueExtendedProperty;
import com.syterel.graph.ReferenceAttachment;
import com.syterel.json.parser.JsonObject;

public class MailTest {

	/**
	 * The attachments come in the order file, item, reference, so later checks can pick each
	 * subclass by index. The second recipient has no name. The extended properties have a
	 * single-valued entry before the multi-valued one, which is why index 1 is cast to the
	 * multi-value type.
	 */
	static final String MESSAGE = "{ \"id\": \"AAMk=\", \"subject\": \"Report\", \"importance\": \"high\","
			+ " \"body\": { \"contentType\": \"html\", \"content\": \"<p>Hi</p>\" },"
			+ " \"from\": { \"emailAddress\": { \"name\": \"Ana\", \"address\": \"ana@contoso.com\" } },"
			+ " \"sender\": { \"emailAddress\": { \"name\": \"Ana\", \"address\": \"ana@contoso.com\" } },"
			+ " \"toRecipients\": [ { \"emailAddress\": { \"name\": \"Ben\", \"address\": \"ben@contoso.com\" } },"
			+ " { \"emailAddress\": { \"address\": \"cy@contoso.com\" } } ],"
			+ " \"ccRecipients\": [ { \"emailAddress\": { \"address\": \"dee@contoso.com\" } } ],"
			+ " \"categories\": [ \"Red\", \"Blue\" ],"
			+ " \"flag\": { \"flagStatus\": \"flagged\", \"dueDateTime\": \"2024-03-20T17:00:00Z\" },"
			+ " \"internetMessageHeaders\": [ { \"name\": \"X-Trace\", \"value\": \"42\" } ],"
			+ " \"singleValueExtendedProperties\": [ { \"id\": \"String 0x0037\", \"value\": \"Report\" } ],"
			+ " \"multiValueExtendedProperties\": [ { \"id\": \"StringArray 0x8601\", \"value\": [ \"a\", \"b\" ] } ],"
			+ " \"attachments\": ["
			+ " { \"@odata.type\": \"#microsoft.graph.fileAttachment\", \"name\": \"a.txt\", \"contentType\": \"text/plain\", \"size\": 5, \"contentBytes\": \"SGVsbG8=\" },"
			+ " { \"@odata.type\": \"#microsoft.graph.itemAttachment\", \"id\": \"i1\", \"name\": \"Invite\" },"
			+ " { \"@odata.type\": \"#microsoft.graph.referenceAttachment\", \"name\": \"Plan\", \"sourceUrl\": \"https://contoso.sharepoint.com/plan.docx\" } ] }";

	@Test
	public void messageIsReadAndWrittenBack() throws Exception {
		Message message = new Message(parse(MESSAGE));

		assertEquals("Report", message.getSubject());
		assertEquals("ana@contoso.com", message.getSender().getAddress());
		assertEquals("Ben", message.getToRecipients().get(0).getName());
		assertEquals(FlagStatus.FLAGGED, message.getFlag().getStatus());
		// The due time carries a Z suffix, so the expected epoch milliseconds are the same
		// whatever the default time zone.
		assertEquals(1710954000000L, message.getFlag().getDueTime().getTime());
		assertEquals(3, message.getAttachments().size());
		// Single- and multi-valued extended properties end up in one list, in the order they
		// appear in the JSON.
		assertEquals(Arrays.asList("a", "b"), ((MultiValueExtendedProperty) message.getExtendedProperties().get(1)).getValues());

		// Both from and sender must be written even though they hold the same address.
		JsonObject created = parse(message.toCreateJson());
		assertEquals("ana@contoso.com", created.getObjectValue("from").getObjectValue("emailAddress").getStringValue("address"));
		assertEquals("Ana", created.getObjectValue("sender").getObjectValue("emailAddress").getStringValue("name"));
		assertEquals(2, created.getArrayValues("toRecipients").size());
		assertEquals("2024-03-20T17:00:00Z", created.getObjectValue("flag").getStringValue("dueDateTime"));
		assertEquals("42", ((JsonObject) created.getArrayValues("internetMessageHeaders").get(0)).getStringValue("value"));

		// A Message rebuilt from the create output must still hold the nameless recipient's
		// address and the category order. It must also pick each attachment subclass again from
		// the written type tags.
		Message copy = new Message(created);
		assertEquals("cy@contoso.com", copy.getToRecipients().get(1).getAddress());
		assertEquals(Arrays.asList("Red", "Blue"), copy.getCategories());
		assertEquals("StringArray 0x8601", copy.getExtendedProperties().get(1).getId().toString());
		assertTrue(copy.getAttachments().get(0) instanceof FileAttachment);
		assertTrue(copy.getAttachments().get(1) instanceof ItemAttachment);
		assertTrue(copy.getAttachments().get(2) instanceof ReferenceAttachment);
		// The base64 contentBytes of the file attachment decode to the bytes of "Hello", five
		// bytes, which agrees with the size of 5 in the source.
		assertArrayEquals("Hello".getBytes(), ((FileAttachment) copy.getAttachments().get(0)).toByteArray());

		JsonObject updated = parse(message.toUpdateJson());
		assertEquals("ana@contoso.com", updated.getObjectValue("from").getObjectValue("emailAddress").getStringValue("address"));
		// The sample has no replyTo. getObjectValue alone would also give null for a member
		// written as JSON null, so the member names are scanned to prove the key is left out.
		assertNull(updated.getObjectValue("replyTo"));
		assertTrue(updated.getMembers().stream().noneMatch(m -> m.getName().equals("replyTo")));

		// Given a list of names, the update output holds only those members, so two names give
		// exactly two members.
		JsonObject named = parse(message.toUpdateJson(Arrays.asList("sender", "subject")));
		assertEquals(2, named.getMembers().size());
		assertEquals("Ana", named.getObjectValue("sender").getObjectValue("emailAddress").getStringValue("name"));

		// The attachment-item form must also carry both from and sender.
		JsonObject item = parse(message.toAttachmentItem());
		assertEquals("ana@contoso.com", item.getObjectValue("from").getObjectValue("emailAddress").getStringValue("address"));
		assertEquals("ana@contoso.com", item.getObjectValue("sender").getObjectValue("emailAddress").getStringValue("address"));
	}

	@Test
	public void listsSkipNullElementsAndNullDatesAreJsonNull() throws Exception {
		Message message = new Message(parse(MESSAGE));
		// Nulls are put at the middle and end of the categories and at the start of the
		// recipients. Serialization must drop them, leaving the two categories and the two real
		// recipients in both create and update output.
		message.getCategories().add(1, null);
		message.getCategories().add(null);
		message.getToRecipients().add(0, null);

		JsonObject created = parse(message.toCreateJson());
		assertEquals(Arrays.asList("Red", "Blue"), created.getStringArrayValues("categories"));
		assertEquals(2, created.getArrayValues("toRecipients").size());
		assertEquals(2, parse(message.toUpdateJson()).getArrayValues("toRecipients").size());

		// A new FollowupFlag has no due time. Naming dueDateTime first makes it the first member,
		// written as JSON null, while flagStatus falls back to notFlagged.
		JsonObject flag = parse(new FollowupFlag().toUpdateJson(Arrays.asList("dueDateTime", "flagStatus")));
		assertEquals("dueDateTime", flag.getMembers().get(0).getName());
		assertNull(flag.getStringValue("dueDateTime"));
		assertEquals("notFlagged", flag.getStringValue("flagStatus"));
	}

	@Test
	public void fileAttachmentsCarryTheirBytes() throws Exception {
		// The cast wraps past 127, so the 300 bytes cover every byte value from 0 to 255 and then
		// 0 to 43 again. This exercises base64 round-tripping of negative bytes.
		byte[] bytes = new byte[300];
		for (int i = 0; i < bytes.length; i++) {
			bytes[i] = (byte) i;
		}

		// The byte-array constructor takes content, name and content type, and the create output
		// must tag the result as a file attachment.
		JsonObject json = parse(new FileAttachment(bytes, "data.bin", "application/octet-stream").toCreateJson());
		assertEquals("#microsoft.graph.fileAttachment", json.getStringValue("@odata.type"));
		assertEquals("data.bin", json.getStringValue("name"));

		FileAttachment read = new FileAttachment(json);
		assertArrayEquals(bytes, read.toByteArray());

		File file = File.createTempFile("attachment", ".bin");
		file.deleteOnExit();
		// createTempFile has already made the file, so save with true must write over it. The
		// one-argument save must instead throw IOException and leave the earlier 300 bytes in
		// place.
		read.save(file.getPath(), true);
		assertArrayEquals(bytes, Files.readAllBytes(file.toPath()));
		try {
			new FileAttachment(new byte[] { 1 }).save(file.getPath());
			fail("an existing file is overwritten");
		} catch (IOException e) {
			assertArrayEquals(bytes, Files.readAllBytes(file.toPath()));
		}

		// Building from a path takes the file's name as the attachment name and its bytes as
		// content.
		FileAttachment fromFile = new FileAttachment(file.getPath());
		assertEquals(file.getName(), fromFile.getName());
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		fromFile.save(out);
		assertArrayEquals(bytes, out.toByteArray());
		out.reset();
		// An entry with a size but no contentBytes writes nothing to the stream, so the size alone
		// yields no bytes.
		new FileAttachment(parse("{ \"name\": \"listed.bin\", \"size\": 300 }")).save(out);
		assertEquals(0, out.size());

		assertEquals("#microsoft.graph.itemAttachment", parse(new ItemAttachment(parse("{ \"name\": \"Invite\" }")).toCreateJson()).getStringValue("@odata.type"));
		// The type is written in lowercase as "file", and the size is written as a number that
		// reads back with getLongValue.
		JsonObject item = parse(new AttachmentItem("big.zip", AttachmentType.FILE, 5000000).toCreateJson());
		assertEquals("file", item.getStringValue("attachmentType"));
		assertEquals(5000000, item.getLongValue("size"));
	}

	@Test
	public void messageRuleIsReadAndWritten() throws Exception {
		MessageRule rule = new MessageRule(parse("{ \"id\": \"r1\", \"displayName\": \"From partner\", \"sequence\": 2, \"isEnabled\": true,"
				+ " \"conditions\": { \"senderContains\": [ \"adele\" ], \"messageActionFlag\": \"followUp\" },"
				+ " \"actions\": { \"moveToFolder\": \"AAMkX\", \"stopProcessingRules\": true, \"assignCategories\": [ \"Partner\" ],"
				+ " \"forwardTo\": [ { \"emailAddress\": { \"address\": \"al@contoso.com\" } } ] },"
				+ " \"exceptions\": { \"importance\": \"low\" } }"));

		// The condition's followUp string maps to FOLLOW_UP, and the create and update output
		// write it back in the same form.
		assertEquals(MessageActionFlag.FOLLOW_UP, rule.getConditions().geMessageActionFlag());
		assertEquals("al@contoso.com", rule.getActions().getForwardTo().get(0).getAddress());

		JsonObject created = parse(rule.toCreateJson());
		assertEquals("From partner", created.getStringValue("displayName"));
		assertEquals("followUp", created.getObjectValue("conditions").getStringValue("messageActionFlag"));
		assertEquals("adele", created.getObjectValue("conditions").getStringArrayValues("senderContains").get(0));
		assertEquals("AAMkX", created.getObjectValue("actions").getStringValue("moveToFolder"));

		JsonObject updated = parse(rule.toUpdateJson());
		assertEquals("followUp", updated.getObjectValue("conditions").getStringValue("messageActionFlag"));
	}

	@Test
	public void foldersAndMailboxDataAreRead() throws Exception {
		// recipientScope externalPartner maps to EXTERNAL_PARTNER, and the nested automatic-reply
		// message is read through its own object.
		MailTips tips = new MailTips(parse("{ \"emailAddress\": { \"address\": \"ext@fabrikam.com\" }, \"recipientScope\": \"externalPartner\","
				+ " \"automaticReplies\": { \"message\": \"Away\", \"messageLanguage\": { \"locale\": \"en-US\" } }, \"maxMessageSize\": 37748736 }"));
		assertEquals(RecipientScope.EXTERNAL_PARTNER, tips.getRecipientScope());
		assertEquals("Away", tips.getAutomaticReplies().getMessage());
		assertEquals(37748736, tips.getMaxMessageSize());

		// The delta link comes from the @odata.deltaLink member and the folder list from value.
		MailFolderChanges changes = new MailFolderChanges(parse("{ \"@odata.deltaLink\": \"https://next\", \"value\": ["
				+ " { \"id\": \"f1\", \"displayName\": \"Inbox\", \"totalItemCount\": 7, \"unreadItemCount\": 2 } ] }"));
		assertEquals("https://next", changes.getDeltaLink());
		assertEquals(7, changes.getMailFolders().get(0).getTotalItemCount());
		// The name-only constructor is enough for the create output to carry displayName.
		assertEquals("Projects", parse(new MailFolder("Projects").toCreateJson()).getStringValue("displayName"));

		MailSearchFolder search = new MailSearchFolder(parse("{ \"id\": \"s1\", \"displayName\": \"Weekly\", \"filterQuery\": \"contains(subject, 'weekly')\", \"isSupported\": true }"));
		// The filter query, with its inner single quotes, survives the write unchanged.
		assertEquals("contains(subject, 'weekly')", parse(search.toCreateJson()).getStringValue("filterQuery"));

		InferenceClassificationOverride override = new InferenceClassificationOverride(parse("{ \"id\": \"o1\", \"classifyAs\": \"focused\","
				+ " \"senderEmailAddress\": { \"name\": \"Sam\", \"address\": \"sam@contoso.com\" } }"));
		assertEquals("sam@contoso.com", override.getSenderEmailAddress().getAddress());
		assertEquals("focused", parse(override.toCreateJson()).getStringValue("classifyAs"));

		// data is base64, and getData decodes it to the three bytes 1, 2 and 3.
		ExportItemResponse export = new ExportItemResponse(parse("{ \"itemId\": \"m1\", \"data\": \"AQID\" }"));
		assertArrayEquals(new byte[] { 1, 2, 3 }, export.getData());
		assertFalse(export.getItemId() == null);
	}
}
