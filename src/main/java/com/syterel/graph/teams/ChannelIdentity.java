/*
 * Holds the identifiers of a channel and its team. They are read from a JSON object's "channelId"
 * and "teamId" keys and written back as creation JSON.
 */
package com.syterel.graph.teams;

import com.syterel.graph.ICreatable;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;

public class ChannelIdentity implements ICreatable {

	private String channelId;
	private String teamId;

	public ChannelIdentity() {
	}

	/**
	 * Package-private, so only code in this package builds instances from parsed JSON; a missing
	 * key leaves its field null.
	 */
	ChannelIdentity(JsonObject jsonObject) {
		channelId = jsonObject.getStringValue("channelId");
		teamId = jsonObject.getStringValue("teamId");
	}

	@Override
	public String toCreateJson() {
		// Each id is appended only when non-null, so with neither set nothing is added before
		// trimEnd and the closing brace.
		String json = "{";

		if (channelId != null) {
			json += JsonUtil.toCreateJson("channelId", channelId);
		}

		if (teamId != null) {
			json += JsonUtil.toCreateJson("teamId", teamId);
		}

		return Util.trimEnd(json) + "}";
	}

	@Override
	public String toString() {
		return channelId;
	}

	/**
	 * 
	 * @return the channelId
	 */
	public String getChannelId() {
		return channelId;
	}

	/**
	 * 
	 * @param channelId the channelId to set
	 */
	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}

	/**
	 * 
	 * @return the teamId
	 */
	public String getTeamId() {
		return teamId;
	}

	/**
	 * 
	 * @param teamId the teamId to set
	 */
	public void setTeamId(String teamId) {
		this.teamId = teamId;
	}
}
