/*
 * Holds a mail message rule that can be built from a parsed JSON object, changed through its
 * getters and setters, and written back as JSON text for a create or an update request. Both
 * writers join the field fragments from JsonUtil between braces and pass the text through
 * Util.trimEnd before adding the closing brace. The create form skips unset fields and forces a
 * positive sequence. The update form writes either a caller-chosen list of properties or every
 * field that is set.
 */
package com.syterel.graph.mails;

import com.syterel.graph.ICreatable;
import com.syterel.graph.IUpdatable;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class MessageRule implements ICreatable, IUpdatable {
	private String id;
	private MessageRuleActions actions;
	private MessageRulePredicates conditions;
	private String displayName;
	private MessageRulePredicates exceptions;
	/**
	 * Only the JSON constructor sets this flag, since there is no setter, and neither writer
	 * outputs it.
	 */
	private boolean hasError;
	private boolean isEnabled;
	private boolean isReadOnly;
	private int sequence = 0;

	public MessageRule() {
	}

	/**
	 * The nested actions, conditions and exceptions objects are built only when the JSON has them,
	 * so each of these stays null when its key is absent.
	 */
	public MessageRule(JsonObject value) {
		this.id = value.getStringValue("id");

		JsonObject actionsValue = value.getObjectValue("actions");

		if (actionsValue != null) {
			this.actions = new MessageRuleActions(actionsValue);
		}

		JsonObject conditionsValue = value.getObjectValue("conditions");

		if (conditionsValue != null) {
			this.conditions = new MessageRulePredicates(conditionsValue);
		}

		this.displayName = value.getStringValue("displayName");

		JsonObject exceptionsValue = value.getObjectValue("exceptions");

		if (exceptionsValue != null) {
			this.exceptions = new MessageRulePredicates(exceptionsValue);
		}

		this.hasError = value.getBooleanValue("hasError");
		this.isEnabled = value.getBooleanValue("isEnabled");
		this.isReadOnly = value.getBooleanValue("isReadOnly");
		this.sequence = value.getIntValue("sequence");
	}

	@Override
	public String toCreateJson() {
		String json = "{";

		if (this.actions != null) {
			json = json + JsonUtil.toCreateJson("actions", this.actions);
		}

		if (this.conditions != null) {
			json = json + JsonUtil.toCreateJson("conditions", this.conditions);
		}

		if (this.displayName != null) {
			json = json + JsonUtil.toCreateJson("displayName", this.displayName);
		}

		if (this.exceptions != null) {
			json = json + JsonUtil.toCreateJson("exceptions", this.exceptions);
		}

		if (this.isEnabled) {
			json = json + JsonUtil.toCreateJson("isEnabled", this.isEnabled);
		}

		if (this.isReadOnly) {
			json = json + JsonUtil.toCreateJson("isReadOnly", this.isReadOnly);
		}

		// Writes the value back into the field, so a sequence of 0 or -5 becomes 1 here and stays
		// 1 afterwards.
		this.sequence = this.sequence <= 0 ? 1 : this.sequence;

		json = json + JsonUtil.toCreateJson("sequence", this.sequence);
		json = Util.trimEnd(json);

		json += "}";

		return json;
	}

	@Override
	public String toUpdateJson() {
		return toUpdateJson(null);
	}

	@Override
	public String toUpdateJson(List<String> properties) {
		if (properties == null) {
			properties = new ArrayList<String>();
		}

		String json = "{";

		if (properties.contains("actions") || (properties.isEmpty() && this.actions != null)) {
			json = json + JsonUtil.toUpdateJson("actions", this.actions);
		}

		if (properties.contains("conditions") || (properties.isEmpty() && this.conditions != null)) {
			json = json + JsonUtil.toUpdateJson("conditions", this.conditions);
		}

		if (properties.contains("displayName") || (properties.isEmpty() && this.displayName != null)) {
			json = json + JsonUtil.toUpdateJson("displayName", this.displayName);
		}

		if (properties.contains("exceptions") || (properties.isEmpty() && this.exceptions != null)) {
			json = json + JsonUtil.toUpdateJson("exceptions", this.exceptions);
		}

		// There is no unset state for a boolean, so an empty list always sends its value,
		// including false.
		if (properties.contains("isEnabled") || properties.isEmpty()) {
			json = json + JsonUtil.toUpdateJson("isEnabled", this.isEnabled);
		}

		if (properties.contains("isReadOnly") || properties.isEmpty()) {
			json = json + JsonUtil.toUpdateJson("isReadOnly", this.isReadOnly);
		}

		if (properties.contains("sequence") || (properties.isEmpty() && this.sequence > 0)) {
			json = json + JsonUtil.toUpdateJson("sequence", this.sequence);
		}

		json = Util.trimEnd(json);

		json = json + "}";

		return json;
	}

	@Override
	public String toString() {
		return displayName;
	}

	public String getId() {
		return id;
	}

	public void setId(String value) {
		this.id = value;
	}

	public MessageRuleActions getActions() {
		return actions;
	}

	public void setActions(MessageRuleActions value) {
		this.actions = value;
	}

	public MessageRulePredicates getConditions() {
		return conditions;
	}

	public void setConditions(MessageRulePredicates value) {
		this.conditions = value;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String value) {
		this.displayName = value;
	}

	public MessageRulePredicates getExceptions() {
		return exceptions;
	}

	public void setExceptions(MessageRulePredicates value) {
		this.exceptions = value;
	}

	public boolean hasError() {
		return hasError;
	}

	public boolean isEnabled() {
		return isEnabled;
	}

	/**
	 * The setter name differs from the isEnabled getter, and it sets the same flag that both
	 * writers read.
	 */
	public void setAsEnabled(boolean value) {
		this.isEnabled = value;
	}

	public boolean isReadOnly() {
		return isReadOnly;
	}

	public void setAsReadOnly(boolean value) {
		this.isReadOnly = value;
	}

	public int getSequence() {
		return sequence;
	}

	public void setSequence(int value) {
		this.sequence = value;
	}

}
