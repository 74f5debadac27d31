/*
 * Holds one page of folder changes: the folders parsed from its value array plus the next-page and
 * delta links read from their @odata keys.
 */
package com.syterel.graph.mails;

import com.syterel.json.parser.JsonObject;
import com.syterel.json.parser.JsonValue;

import java.util.ArrayList;
import java.util.List;

public class MailFolderChanges {

	private String nextLink;
	private String deltaLink;
	private List<MailFolder> mailFolders;

	public MailFolderChanges() {
		mailFolders = new ArrayList<>();
	}

	public MailFolderChanges(JsonObject jsonObject) {
		mailFolders = new ArrayList<>();

		nextLink = jsonObject.getStringValue("@odata.nextLink");
		deltaLink = jsonObject.getStringValue("@odata.deltaLink");

		// Each element of value is cast to JsonObject, so a non-object element throws
		// ClassCastException.
		for (JsonValue jsonValue : jsonObject.getArrayValues("value")) {
			MailFolder mailFolder = new MailFolder((JsonObject) jsonValue);
			mailFolders.add(mailFolder);
		}
	}

	@Override
	public String toString() {
		// Prefers the next link and falls back to the delta link when there is none.
		if (nextLink != null) {
			return nextLink;
		} else {
			return deltaLink;
		}
	}

	public String getNextLink() {
		return nextLink;
	}

	public String getDeltaLink() {
		return deltaLink;
	}

	public List<MailFolder> getMailFolders() {
		return mailFolders;
	}

}
