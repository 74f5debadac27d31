/*
 * Wraps the primaryMailboxId read from a JSON object, and toString returns that id, so it prints
 * null when the id was never set.
 */
package com.syterel.graph.mails;

import com.syterel.json.parser.JsonObject;

public class ExchangeSettings {

	private String primaryMailboxId;

	public ExchangeSettings() {

	}

	public ExchangeSettings(JsonObject jsonObject) {
		primaryMailboxId = jsonObject.getStringValue("primaryMailboxId");
	}

	public String getPrimaryMailboxId() {
		return primaryMailboxId;
	}

	@Override
	public String toString() {
		return primaryMailboxId;
	}

}
