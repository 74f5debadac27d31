/*
 * Wraps one optional timestamp, the time the last message was read. It reads the timestamp from
 * parsed JSON, exposes it through a getter and setter, and writes it back as a create payload.
 */
package com.syterel.graph.teams;

import com.syterel.graph.ICreatable;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;

import java.util.Date;

public class ChatViewpoint implements ICreatable {
	private Date lastMessageReadTime;
	
	public ChatViewpoint() {
		
	}
	
	@Override
	public String toString() {
		if(lastMessageReadTime != null) {
			return Util.toLocalTime(lastMessageReadTime);
		}
		// With no time set, this falls back to Object's default text instead of a formatted local
		// time.
		return super.toString();
	}
	
	@Override
	public String toCreateJson() {
		String json = "{";

		// The key is written only when a time is set; otherwise nothing is added between the
		// braces.
		if (lastMessageReadTime != null) {
			json += JsonUtil.toCreateJson("lastMessageReadDateTime", lastMessageReadTime);
		}

		return Util.trimEnd(json) + "}";
	}
	
	/**
	 * Package-private, so only code in this package builds a viewpoint from parsed JSON.
	 */
	ChatViewpoint(JsonObject jsonObject) {
		lastMessageReadTime = jsonObject.getDateTimeValue("lastMessageReadDateTime");
	}
	
	public Date getLastMessageReadTime() {
		return lastMessageReadTime;
	}
	
	public void setLastMessageReadTime(Date lastMessageReadTime) {
		this.lastMessageReadTime = lastMessageReadTime;
	}
}
