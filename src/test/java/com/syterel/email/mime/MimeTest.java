/*
 * Tests the MIME Message type end to end: parsing from a file, bytes and a stream; decoding
 * attachments and embedded messages; building a message, saving it and reading it back; parsing
 * header values; and rejecting input without a blank line after the headers. Each test checks
 * decoded text, byte arrays or epoch milliseconds against fixed expectations.
 */
package com.syterel.email.mime;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;

public class MimeTest {

	/**
	 * Includes 0, negative bytes, CR, LF and 127, so any decoding path that alters a byte fails
	 * assertArrayEquals.
	 */
	static final byte[] PDF = new byte[] { 37, 80, 68, 70, 0, -1, -128, 10, 13, 127 };

	/**
	 * Covers B and Q encoded words, a quoted display name holding a comma, a folded To header,
	 * nested multiparts, a message/rfc822 part and a last part with no headers.
	 */
	static final String MESSAGE = "From: =?UTF-8?B?SsO8cmdlbg==?= <jurgen@contoso.com>\r\n"
			+ "To: \"Smith, Anna\" <anna@contoso.com>, bob@contoso.com,\r\n Carl <carl@contoso.com>\r\n"
			+ "Cc: =?ISO-8859-1?Q?Fran=E7ois?= <francois@contoso.com>\r\n"
			+ "Subject: =?UTF-8?Q?Caf=C3=A9_report?= for =?UTF-8?B?4pyT?=\r\n"
			+ "Date: 15 Nov 2022 08:12:31 +0100\r\n"
			+ "MIME-Version: 1.0\r\n"
			+ "Content-Type: multipart/mixed; boundary=\"outer\"\r\n\r\n"
			+ "--outer\r\nContent-Type: multipart/alternative; boundary=\"inner\"\r\n\r\n"
			+ "--inner\r\nContent-Type: text/plain; charset=utf-8\r\nContent-Transfer-Encoding: quoted-printable\r\n\r\n"
			+ "Caf=C3=A9 is =\r\nopen\r\n"
			+ "--inner\r\nContent-Type: text/html; charset=utf-8\r\nContent-Transfer-Encoding: base64\r\n\r\n"
			+ "PHA+Q2Fmw6k8L3A+\r\n"
			+ "--inner--\r\n"
			+ "--outer\r\nContent-Type: application/pdf; name=\"report.pdf\"\r\nContent-Disposition: attachment; filename=\"report.pdf\"\r\n"
			+ "Content-Transfer-Encoding: base64\r\n\r\nJVBERgD/gAoNfw==\r\n"
			+ "--outer\r\nContent-Type: message/rfc822\r\nContent-Disposition: attachment; filename=\"earlier.eml\"\r\n\r\n"
			+ "From: old@contoso.com\r\nSubject: Earlier\r\nDate: Tue, 15 Nov 22 08:12:31 +0000\r\n\r\nOld text\r\n"
			+ "--outer\r\n\r\nHello world\r\n"
			+ "--outer--\r\n";

	@Test
	public void messageIsParsedFromFileAndBytes() throws Exception {
		File file = File.createTempFile("message", ".eml");
		file.deleteOnExit();
		// MESSAGE is all ASCII, so ISO-8859-1 gives one byte per character.
		Files.write(file.toPath(), MESSAGE.getBytes(StandardCharsets.ISO_8859_1));

		for (Message message : new Message[] { new Message(file.getPath()), new Message(MESSAGE.getBytes(StandardCharsets.ISO_8859_1)),
				new Message(new ByteArrayInputStream(MESSAGE.getBytes(StandardCharsets.ISO_8859_1))) }) {
			assertEquals("Café report for ✓", message.getSubject());
			assertEquals("Jürgen", message.getFrom().getName());
			// The folded continuation line starting with a space belongs to To, which makes three
			// mailboxes.
			assertEquals(3, message.getTo().size());
			assertEquals("Smith, Anna", message.getTo().get(0).getName());
			assertEquals("bob@contoso.com", message.getTo().get(1).getEmailAddress());
			assertEquals("carl@contoso.com", message.getTo().get(2).getEmailAddress());
			assertEquals("François", message.getCc().get(0).getName());
			// The header says 08:12:31 +0100, which is 07:12:31 UTC; the embedded message's
			// 08:12:31 +0000 is 3600000 ms later.
			assertEquals(1668496351000L, message.getDate().getTime());

			// Top-level parts in order: 0 the alternative, 1 the PDF, 2 the rfc822 message, 3 the
			// headerless part.
			BodyPart alternative = message.getBodyParts().get(0);
			// The soft break "=\r\n" joins the two lines, and the CRLF before the boundary is not
			// part of the body.
			assertEquals("Café is open", alternative.getBodyParts().get(0).getBody());
			assertEquals("<p>Café</p>", alternative.getBodyParts().get(1).getBody());
			assertEquals(1668499951000L, message.getBodyParts().get(2).getEmbeddedMessage().getDate().getTime());
			assertEquals("Hello world", message.getBodyParts().get(3).getBody());
		}
	}

	@Test
	public void attachmentsAndEmbeddedMessagesKeepTheirBytes() throws Exception {
		Message message = new Message(MESSAGE.getBytes(StandardCharsets.ISO_8859_1));

		Attachment[] attachments = message.getAttachments();
		assertEquals("report.pdf", attachments[0].getFileName());
		assertArrayEquals(PDF, attachments[0].getBytes());
		File file = File.createTempFile("report", ".pdf");
		file.deleteOnExit();
		// The file written by save must hold exactly the decoded bytes.
		attachments[0].save(file.getPath(), true);
		assertArrayEquals(PDF, Files.readAllBytes(file.toPath()));
		// A message/rfc822 part with an attachment disposition counts as an attachment and is also
		// reachable as an embedded message.
		assertEquals("earlier.eml", attachments[1].getFileName());
		assertEquals("Earlier", message.getBodyParts().get(2).getEmbeddedMessage().getSubject());
		assertEquals("Old text", message.getBodyParts().get(2).getEmbeddedMessage().getBody().trim());

		String note = "From: a@contoso.com\r\nContent-Type: multipart/mixed; boundary=b\r\n\r\n"
				+ "--b\r\nContent-Type: text/plain; charset=utf-8\r\nContent-Disposition: attachment; filename=note.txt\r\n\r\nnaïve\r\n--b--\r\n";
		Attachment noteAttachment = new Message(note.getBytes(StandardCharsets.UTF_8)).getAttachments()[0];
		assertEquals("text/plain", noteAttachment.getContentType().getType() + "/" + noteAttachment.getContentType().getSubType());
		// A text attachment's bytes are its body in its charset: six UTF-8 bytes for this word.
		assertArrayEquals("naïve".getBytes(StandardCharsets.UTF_8), noteAttachment.getBytes());

		// Base64 and quoted-printable bodies of a single-part message must decode to the same
		// bytes.
		for (String encoding : new String[] { "base64\r\n\r\nbmHDr3Zl", "quoted-printable\r\n\r\nna=C3=AFve" }) {
			Message single = new Message(("From: a@contoso.com\r\nContent-Type: text/plain; charset=utf-8\r\n"
					+ "Content-Disposition: attachment; filename=n.txt\r\nContent-Transfer-Encoding: " + encoding).getBytes(StandardCharsets.US_ASCII));
			assertArrayEquals("naïve".getBytes(StandardCharsets.UTF_8), single.getAttachments()[0].getBytes());
		}
		for (String part : new String[] { "", "multipart/mixed; boundary=q\r\n\r\n--q\r\nContent-Type: " }) {
			Message binary = new Message(("From: a@contoso.com\r\nContent-Type: " + part + "application/octet-stream\r\n"
					+ "Content-Transfer-Encoding: quoted-printable\r\n\r\na=3Db=FF=0D=0Ac\r\n" + (part.isEmpty() ? "" : "--q--\r\n")).getBytes(StandardCharsets.US_ASCII));
			// As a whole-message body the final CRLF stays, giving 9 bytes; inside a multipart
			// that CRLF belongs to the boundary, giving 7.
			byte[] expected = part.isEmpty() ? new byte[] { 'a', '=', 'b', -1, 13, 10, 'c', 13, 10 } : new byte[] { 'a', '=', 'b', -1, 13, 10, 'c' };
			assertArrayEquals(expected, binary.getAttachments()[0].getBytes());
			// Saving to bytes and parsing again must not change the decoded attachment.
			assertArrayEquals(expected, new Message(binary.getBytes()).getAttachments()[0].getBytes());
		}
		// An inline disposition is not counted as an attachment, even with a filename.
		assertEquals(0, new Message("Content-Type: text/plain\r\nContent-Disposition: inline; filename=a.txt\r\n\r\nHi".getBytes(StandardCharsets.US_ASCII)).getAttachments().length);

		Message report = new Message(("From: postmaster@contoso.com\r\nContent-Type: multipart/report; report-type=delivery-status; boundary=r\r\n\r\n"
				+ "--r\r\nContent-Type: text/plain\r\n\r\nNot delivered\r\n--r\r\nContent-Type: message/delivery-status\r\n\r\n"
				+ "Reporting-MTA: dns; mx.contoso.com\r\n\r\nFinal-Recipient: rfc822; gone@contoso.com\r\nStatus: 5.1.1\r\n--r--\r\n").getBytes(StandardCharsets.US_ASCII));
		// The delivery-status part counts as an attachment, and the blank line inside it must not
		// cut off the later fields.
		assertTrue(new String(report.getAttachments()[0].getBytes(), StandardCharsets.US_ASCII).contains("Status: 5.1.1"));
		assertTrue(new String(report.getBytes(), StandardCharsets.US_ASCII).contains("Status: 5.1.1"));
	}

	@Test
	public void builtMessageIsSavedAndReadBack() throws Exception {
		Message message = new Message();
		message.setFrom(new Mailbox("ana@contoso.com", "Ana Lima"));
		message.getTo().add(new Mailbox("bo@contoso.com", "Bø, Erik"));
		message.setSubject("Prüfbericht ✓");
		message.setSender(new Mailbox("bot@contoso.com", "Bötchen"));

		BodyPart text = new BodyPart();
		text.setContentType(new ContentType("text", "plain", "utf-8"));
		text.setContentTransferEncoding(ContentTransferEncoding.QUOTED_PRINTABLE);
		text.setBody("Grüße");
		message.getBodyParts().add(text);

		// The same object is added twice below and both copies are counted.
		Attachment pdf = new Attachment(new ByteArrayInputStream(PDF), "a.bin");
		message.getBodyParts().add(pdf);
		message.getBodyParts().add(pdf);
		message.getBodyParts().add(new Attachment("Hello".getBytes(StandardCharsets.US_ASCII), "b.txt"));
		BodyPart container = new BodyPart();
		container.getBodyParts().add(new Attachment(PDF, "c.bin"));
		message.getBodyParts().add(container);
		message.getBodyParts().add(new Attachment(new byte[0], "empty.log"));

		// a.bin twice, b.txt, c.bin nested in the container and empty.log make five, so nested
		// parts are searched.
		assertEquals(5, message.getAttachments().length);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		message.save(out);
		String saved = new String(out.toByteArray(), StandardCharsets.ISO_8859_1);
		assertTrue(saved.contains("attachment; filename=a.bin\r\n"));
		// Read as ISO-8859-1, the saved bytes must not hold the raw non-ASCII subject text.
		assertTrue(!saved.contains("Prüf"));

		Message copy = new Message(out.toByteArray());
		assertEquals("Prüfbericht ✓", copy.getSubject());
		// A display name holding a comma and a non-ASCII letter survives the round trip.
		assertEquals("Bø, Erik", copy.getTo().get(0).getName());
		assertEquals("Grüße", copy.getBodyParts().get(0).getBody());
		Attachment[] attachments = copy.getAttachments();
		assertEquals("a.bin", attachments[0].getFileName());
		assertArrayEquals(PDF, attachments[1].getBytes());
		assertArrayEquals("Hello".getBytes(StandardCharsets.US_ASCII), attachments[2].getBytes());
		assertEquals(5, attachments.length);
		assertEquals("empty.log", attachments[4].getFileName());
		// A zero-length attachment is saved and read back with zero bytes.
		assertEquals(0, attachments[4].getBytes().length);
		assertEquals("Bötchen", copy.getSender().getName());

		File file = File.createTempFile("built", ".eml");
		file.deleteOnExit();
		copy.save(file.getPath(), true);
		assertEquals("Prüfbericht ✓", new Message(file.getPath()).getSubject());
	}

	@Test
	public void headerValuesAreParsedAndFormatted() throws Exception {
		ContentType type = new ContentType("text/html; charset=\"ISO-8859-1\"; boundary=\"a b\"");
		assertEquals("html", type.getSubType());
		assertEquals("ISO-8859-1", type.getCharSet());
		// Parameter lookup ignores case, and quotes are removed from the value.
		assertEquals("a b", type.getParameters().get("BOUNDARY").getValue());
		type.setCharSet("utf-8");
		// setCharSet replaces the existing charset parameter rather than adding a second one.
		assertEquals(1, type.getParameters().stream().filter(p -> p.getName().equalsIgnoreCase("charset")).count());
		assertTrue(type.toString().startsWith("text/html"));

		ContentDisposition disposition = new ContentDisposition("attachment; filename=\"fallback.txt\"; filename*=UTF-8''na%C3%AFve%20file.txt");
		assertEquals(ContentDispositionType.ATTACHMENT, disposition.getType());
		// ParameterList.get returns the last match, so the decoded filename* value wins over the
		// plain fallback.
		assertEquals("naïve file.txt", disposition.getParameters().get("filename").getValue());

		Mailbox mailbox = new Mailbox("\"Lima, Ana\" <ana@contoso.com>");
		assertEquals("Lima, Ana", mailbox.getName());
		assertEquals("ana@contoso.com", mailbox.getEmailAddress());
		// A display name holding a comma is quoted again when written.
		assertEquals("\"Lima, Ana\" <ana@contoso.com>", mailbox.toString());

		Message sized = new Message("Subject: x\r\nContent-Length: 5\r\n\r\nHello".getBytes(StandardCharsets.US_ASCII));
		assertEquals("5", sized.getHeaders().get(StandardHeader.CONTENT_LENGTH).getValue());
		// A header that is absent gives null rather than throwing.
		assertNull(sized.getHeaders().get(StandardHeader.CONTENT_ID));

		Message older = new Message(("Subject: =?UTF-8?Q?Caf=C3=A9?= costs =?5\r\nDate: 15 Nov 22 08:12:31 BST\r\n"
				+ "Content-Type: text/plain\r\nContent-Transfer-Encoding: quoted-printable\r\n\r\n\nA=3DB\nC").getBytes(StandardCharsets.US_ASCII));
		// "=?5" is not a complete encoded word, so it stays literal text.
		assertEquals("Café costs =?5", older.getSubject());
		// BST is read as +0100, which gives the same instant as the first message's date.
		assertEquals(1668496351000L, older.getDate().getTime());
		// Bare LF line endings are kept, including the leading one, and =3D decodes to '='.
		assertEquals("\nA=B\nC", older.getBody());
	}

	@Test(expected = MessageFormatException.class)
	public void messageWithoutBlankLineAfterHeadersIsRejected() {
		// The header block never ends with an empty line, so the constructor must throw
		// MessageFormatException.
		new Message("From: a@contoso.com\r\nSubject: no body".getBytes(StandardCharsets.US_ASCII));
	}
}
