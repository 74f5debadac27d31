/*
 * Reads a mail message from the JSON file named by the first argument and prints its subject,
 * sender, To recipients, attachment names and the JSON body that would create it. It then parses
 * the MIME file named by the second argument and prints its subject, From, To, date and attachment
 * file names. The JSON stream is closed by the try-with-resources block before the MIME file is
 * opened.
 */
import com.syterel.graph.Attachment;
import com.syterel.graph.EmailAddress;
import com.syterel.graph.mails.Message;
import com.syterel.json.parser.JsonObject;
import com.syterel.json.parser.JsonParser;

import java.io.FileInputStream;
import java.io.InputStream;

/**
 * Reads a message body of the mail service (JSON) and an .eml file, and prints what they hold.
 * Usage: java -cp target/classes examples/Example.java message.json message.eml
 */
public class Example {

	public static void main(String[] args) throws Exception {
		try (InputStream stream = new FileInputStream(args[0])) {
			// A top-level JSON value that is not an object makes this cast throw
			// ClassCastException.
			Message message = new Message((JsonObject) new JsonParser(stream).parse());

			System.out.println("Subject: " + message.getSubject());
			System.out.println("Sender: " + message.getSender().getName() + " <" + message.getSender().getAddress() + ">");

			for (EmailAddress recipient : message.getToRecipients()) {
				System.out.println("To: " + recipient.getName() + " <" + recipient.getAddress() + ">");
			}

			for (Attachment attachment : message.getAttachments()) {
				System.out.println("Attachment: " + attachment.getName());
			}

			System.out.println("Create JSON: " + message.toCreateJson());
		}

		// Both packages define a Message and an Attachment, so the MIME types are written with
		// their full names.
		com.syterel.email.mime.Message eml = new com.syterel.email.mime.Message(args[1]);

		System.out.println("Subject: " + eml.getSubject());
		System.out.println("From: " + eml.getFrom());
		System.out.println("To: " + eml.getTo());
		System.out.println("Date: " + eml.getDate());

		for (com.syterel.email.mime.Attachment attachment : eml.getAttachments()) {
			System.out.println("Attachment: " + attachment.getFileName());
		}
	}
}
