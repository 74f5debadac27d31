/*
 * Holds five team messaging flags, covering message editing and deletion and team and channel
 * mentions, and converts them to and from JSON. Package code builds an instance from a parsed
 * JsonObject. Callers then adjust flags with setters and call toCreateJson for the full set or
 * toUpdateJson for a chosen subset; both produce a brace-wrapped string of JsonUtil fragments.
 * toString returns the create form.
 */
package com.syterel.graph.teams;

import com.syterel.graph.ICreatable;
import com.syterel.graph.IUpdatable;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class TeamMessagingSettings implements ICreatable, IUpdatable {

	private boolean allowUserEditMessages;
	private boolean allowUserDeleteMessages;
	private boolean allowOwnerDeleteMessages;
	private boolean allowTeamMentions;
	private boolean allowChannelMentions;

	public TeamMessagingSettings() {

	}

	/**
	 * The package-private constructor reads all five flags under the keys the serializers write.
	 */
	TeamMessagingSettings(JsonObject jObj) {
		allowUserEditMessages = jObj.getBooleanValue("allowUserEditMessages");
		allowUserDeleteMessages = jObj.getBooleanValue("allowUserDeleteMessages");
		allowOwnerDeleteMessages = jObj.getBooleanValue("allowOwnerDeleteMessages");
		allowTeamMentions = jObj.getBooleanValue("allowTeamMentions");
		allowChannelMentions = jObj.getBooleanValue("allowChannelMentions");
	}

	@Override
	public String toCreateJson() {
		// All five fields are appended in declaration order on every call, whatever their values.
		String json = "{";
		json = json + JsonUtil.toCreateJson("allowUserEditMessages", allowUserEditMessages);
		json = json + JsonUtil.toCreateJson("allowUserDeleteMessages", allowUserDeleteMessages);
		json = json + JsonUtil.toCreateJson("allowOwnerDeleteMessages", allowOwnerDeleteMessages);
		json = json + JsonUtil.toCreateJson("allowTeamMentions", allowTeamMentions);
		json = json + JsonUtil.toCreateJson("allowChannelMentions", allowChannelMentions);
		json = Util.trimEnd(json) + "}";
		return json;
	}

	@Override
	public String toUpdateJson() {
		return toUpdateJson(null);
	}

	@Override
	public String toUpdateJson(List<String> propertyNames) {
		// Turning null into an empty list lets both overloads share one path, and the empty list
		// then passes every isEmpty check below, selecting all five flags.
		if (propertyNames == null) {
			propertyNames = new ArrayList<>();
		}

		String json = "{";

		// Selection is by exact key, so ["allowTeamMentions"] yields one field. A list that
		// repeats a name still adds that field only once, because each block runs once.
		if (propertyNames.contains("allowUserEditMessages") || propertyNames.isEmpty()) {
			json = json + JsonUtil.toUpdateJson("allowUserEditMessages", allowUserEditMessages);
		}

		if (propertyNames.contains("allowUserDeleteMessages") || propertyNames.isEmpty()) {
			json = json + JsonUtil.toUpdateJson("allowUserDeleteMessages", allowUserDeleteMessages);
		}

		if (propertyNames.contains("allowOwnerDeleteMessages") || propertyNames.isEmpty()) {
			json = json + JsonUtil.toUpdateJson("allowOwnerDeleteMessages", allowOwnerDeleteMessages);
		}

		if (propertyNames.contains("allowTeamMentions") || propertyNames.isEmpty()) {
			json = json + JsonUtil.toUpdateJson("allowTeamMentions", allowTeamMentions);
		}

		if (propertyNames.contains("allowChannelMentions") || propertyNames.isEmpty()) {
			json = json + JsonUtil.toUpdateJson("allowChannelMentions", allowChannelMentions);
		}

		// trimEnd is applied to the accumulated text before the closing brace, including when no
		// block matched and only the opening brace is present.
		json = Util.trimEnd(json) + "}";
		return json;
	}

	@Override
	public String toString() {
		return toCreateJson();
	}

	public boolean isAllowUserEditMessages() {
		return allowUserEditMessages;
	}

	public void setAllowUserEditMessages(boolean allowUserEditMessages) {
		this.allowUserEditMessages = allowUserEditMessages;
	}

	public boolean isAllowUserDeleteMessages() {
		return allowUserDeleteMessages;
	}

	public void setAllowUserDeleteMessages(boolean allowUserDeleteMessages) {
		this.allowUserDeleteMessages = allowUserDeleteMessages;
	}

	public boolean isAllowOwnerDeleteMessages() {
		return allowOwnerDeleteMessages;
	}

	public void setAllowOwnerDeleteMessages(boolean allowOwnerDeleteMessages) {
		this.allowOwnerDeleteMessages = allowOwnerDeleteMessages;
	}

	public boolean isAllowTeamMentions() {
		return allowTeamMentions;
	}

	public void setAllowTeamMentions(boolean allowTeamMentions) {
		this.allowTeamMentions = allowTeamMentions;
	}

	public boolean isAllowChannelMentions() {
		return allowChannelMentions;
	}

	public void setAllowChannelMentions(boolean allowChannelMentions) {
		this.allowChannelMentions = allowChannelMentions;
	}
	
}
