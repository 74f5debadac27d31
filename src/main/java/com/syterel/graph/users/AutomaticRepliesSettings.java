/*
 * Moves six reply-settings fields between a parsed JSON object and JSON request text. EnumUtil
 * converts the enum fields to and from strings, and the two schedule times are nested
 * DateTimeTimeZone objects. toCreateJson and toUpdateJson build the body by concatenation: they
 * append one JsonUtil fragment per included key, pass the text through Util.trimEnd, and then
 * close the brace. The defaults ExternalAudience.NONE and AutomaticRepliesStatus.DISABLED mean
 * that a fresh instance serializes to the status key alone.
 */
package com.syterel.graph.users;

import com.syterel.graph.DateTimeTimeZone;
import com.syterel.graph.EnumUtil;
import com.syterel.graph.ICreatable;
import com.syterel.graph.IUpdatable;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class AutomaticRepliesSettings implements ICreatable, IUpdatable {

	/**
	 * NONE is the default and counts as unset, so toCreateJson and a default toUpdateJson leave
	 * the key out while it holds NONE.
	 */
	private ExternalAudience externalAudience = ExternalAudience.NONE;
	private String externalReplyMessage;
	private String internalReplyMessage;
	private DateTimeTimeZone scheduledEnd;
	private DateTimeTimeZone scheduledStartTime;
	/**
	 * Starts at DISABLED, and unlike the other fields it is written by toCreateJson and by a
	 * default toUpdateJson whatever its value.
	 */
	private AutomaticRepliesStatus status = AutomaticRepliesStatus.DISABLED;

	public AutomaticRepliesSettings() {
		
	}
	
	/**
	 * A key absent from the object leaves its field at its initial value, so a missing
	 * externalAudience stays NONE and a missing status stays DISABLED; strings that are present go
	 * through EnumUtil.
	 */
	public AutomaticRepliesSettings(JsonObject jsonObject) {
		String externalAudienceContent = jsonObject.getStringValue(AutomaticRepliesSettingsPropertyName.EXTERNAL_AUDIENCE);
		if (externalAudienceContent != null) {
			this.externalAudience = EnumUtil.parseExternalAudience(externalAudienceContent);
		}
		
		this.externalReplyMessage = jsonObject.getStringValue(AutomaticRepliesSettingsPropertyName.EXTERNAL_REPLY_MESSAGE);
		this.internalReplyMessage = jsonObject.getStringValue(AutomaticRepliesSettingsPropertyName.INTERNAL_REPLY_MESSAGE);
		
		// The schedule times are sub-objects, so they are read with getObjectValue and wrapped in
		// DateTimeTimeZone only when present.
		JsonObject scheduledEndContent = jsonObject.getObjectValue(AutomaticRepliesSettingsPropertyName.SCHEDULED_END_TIME);
		if (scheduledEndContent != null) {
			this.scheduledEnd = new DateTimeTimeZone(scheduledEndContent);
		}

		JsonObject scheduledStartContent = jsonObject.getObjectValue(AutomaticRepliesSettingsPropertyName.SCHEDULED_START_TIME);
		if (scheduledStartContent != null) {
			this.scheduledStartTime = new DateTimeTimeZone(scheduledStartContent);
		}

		String statusContent = jsonObject.getStringValue(AutomaticRepliesSettingsPropertyName.STATUS);
		if (statusContent != null) {
			this.status = EnumUtil.parseAutomaticRepliesStatus(statusContent);
		}
	}

	/**
	 * Appends a fragment only for fields that hold a value, and always the status. For example, a
	 * fresh instance with only externalReplyMessage set yields that key plus status.
	 */
	@Override
	public String toCreateJson() {
		String json = "{";

		if (this.externalAudience != ExternalAudience.NONE) {
			json += JsonUtil.toCreateJson(AutomaticRepliesSettingsPropertyName.EXTERNAL_AUDIENCE, EnumUtil.parseExternalAudience(this.externalAudience));
		}
		if (this.externalReplyMessage != null) {
			json += JsonUtil.toCreateJson(AutomaticRepliesSettingsPropertyName.EXTERNAL_REPLY_MESSAGE, this.externalReplyMessage);
		}
		if (this.internalReplyMessage != null) {
			json += JsonUtil.toCreateJson(AutomaticRepliesSettingsPropertyName.INTERNAL_REPLY_MESSAGE, this.internalReplyMessage);
		}
		if (this.scheduledEnd != null) {
			json += JsonUtil.toCreateJson(AutomaticRepliesSettingsPropertyName.SCHEDULED_END_TIME, this.scheduledEnd);
		}
		if (this.scheduledStartTime != null) {
			json += JsonUtil.toCreateJson(AutomaticRepliesSettingsPropertyName.SCHEDULED_START_TIME, this.scheduledStartTime);
		}

		json += JsonUtil.toCreateJson(AutomaticRepliesSettingsPropertyName.STATUS, EnumUtil.parseAutomaticRepliesStatus(this.status));

		// The trim runs after the last fragment is appended and before the closing brace, so it
		// acts on the end of that last fragment.
		json = Util.trimEnd(json);
		json += "}";
		return json;
	}

	/**
	 * Passing null takes the default path: the set fields plus status.
	 */
	@Override
	public String toUpdateJson() {
		return toUpdateJson(null);
	}

	/**
	 * A non-empty list selects exactly the keys it names and sends them even when the field is
	 * null or NONE. For example, a list holding only "status" yields just status. A list naming
	 * externalReplyMessage while that field is null passes null to JsonUtil.toUpdateJson. A list
	 * of only unknown names is still non-empty, so nothing is appended.
	 */
	@Override
	public String toUpdateJson(List<String> propertyNames) {
		// Replacing null with an empty list lets the contains and isEmpty checks below run without
		// null guards.
		if (propertyNames == null) {
			propertyNames = new ArrayList<String>();
		}

		String json = "{";

		if (propertyNames.contains(
				AutomaticRepliesSettingsPropertyName.EXTERNAL_AUDIENCE)
				|| (propertyNames.isEmpty() && this.externalAudience != ExternalAudience.NONE)) {
			json += JsonUtil.toUpdateJson(AutomaticRepliesSettingsPropertyName.EXTERNAL_AUDIENCE, EnumUtil.parseExternalAudience(this.externalAudience));
		}
		if (propertyNames.contains(
				AutomaticRepliesSettingsPropertyName.EXTERNAL_REPLY_MESSAGE)
				|| (propertyNames.isEmpty() && this.externalReplyMessage != null)) {
			json += JsonUtil.toUpdateJson(AutomaticRepliesSettingsPropertyName.EXTERNAL_REPLY_MESSAGE, this.externalReplyMessage);
		}
		if (propertyNames.contains(
				AutomaticRepliesSettingsPropertyName.INTERNAL_REPLY_MESSAGE)
				|| (propertyNames.isEmpty() && this.internalReplyMessage != null)) {
			json += JsonUtil.toUpdateJson(AutomaticRepliesSettingsPropertyName.INTERNAL_REPLY_MESSAGE, this.internalReplyMessage);
		}
		if (propertyNames.contains(
				AutomaticRepliesSettingsPropertyName.SCHEDULED_END_TIME)
				|| (propertyNames.isEmpty() && this.scheduledEnd != null)) {
			json += JsonUtil.toUpdateJson(AutomaticRepliesSettingsPropertyName.SCHEDULED_END_TIME, this.scheduledEnd);
		}
		if (propertyNames.contains(
				AutomaticRepliesSettingsPropertyName.SCHEDULED_START_TIME) 
				|| (propertyNames.isEmpty() && this.scheduledStartTime != null)) {
			json += JsonUtil.toUpdateJson(AutomaticRepliesSettingsPropertyName.SCHEDULED_START_TIME, this.scheduledStartTime);
		}
		// Status has no value test, so it is part of every default update.
		if (propertyNames.contains(AutomaticRepliesSettingsPropertyName.STATUS) || propertyNames.isEmpty()) {
			json += JsonUtil.toUpdateJson(AutomaticRepliesSettingsPropertyName.STATUS, EnumUtil.parseAutomaticRepliesStatus(this.status));
		}

		json = Util.trimEnd(json);
		json += "}";
		return json;
	}

	public ExternalAudience getExternalAudience() {
		return externalAudience;
	}

	public void setExternalAudience(ExternalAudience externalAudience) {
		this.externalAudience = externalAudience;
	}

	public String getExternalReplyMessage() {
		return externalReplyMessage;
	}

	public void setExternalReplyMessage(String externalReplyMessage) {
		this.externalReplyMessage = externalReplyMessage;
	}

	public String getInternalReplyMessage() {
		return internalReplyMessage;
	}

	public void setInternalReplyMessage(String internalReplyMessage) {
		this.internalReplyMessage = internalReplyMessage;
	}

	/**
	 * The accessor names say ScheduledEndTime, but both read and write the scheduledEnd field.
	 */
	public DateTimeTimeZone getScheduledEndTime() {
		return scheduledEnd;
	}

	public void setScheduledEndTime(DateTimeTimeZone scheduledEnd) {
		this.scheduledEnd = scheduledEnd;
	}

	public DateTimeTimeZone getScheduledStartTime() {
		return scheduledStartTime;
	}

	public void setScheduledStartTime(DateTimeTimeZone scheduledStartTime) {
		this.scheduledStartTime = scheduledStartTime;
	}

	public AutomaticRepliesStatus getStatus() {
		return status;
	}

	public void setStatus(AutomaticRepliesStatus status) {
		this.status = status;
	}

}
