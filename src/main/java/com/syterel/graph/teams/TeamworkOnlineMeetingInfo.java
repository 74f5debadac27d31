/*
 * Holds an online meeting's calendar event id, join URL and organizer, read from a JsonObject by
 * the keys in TeamworkOnlineMeetingInfoPropertyName; with no setters, the empty constructor leaves
 * every field null.
 */
package com.syterel.graph.teams;

import com.syterel.graph.Identity;
import com.syterel.json.parser.JsonObject;

public class TeamworkOnlineMeetingInfo {
	
	private String calendarEventId;
	private String joinWebUrl;
	private Identity organizer;
	
	public TeamworkOnlineMeetingInfo() {
	}
	
	public TeamworkOnlineMeetingInfo(JsonObject node) {
		this.calendarEventId = node.getStringValue(TeamworkOnlineMeetingInfoPropertyName.CALENDAR_EVENT_ID);
		this.joinWebUrl = node.getStringValue(TeamworkOnlineMeetingInfoPropertyName.JOIN_WEB_URL);
		
		JsonObject organizerNode = node.getObjectValue(TeamworkOnlineMeetingInfoPropertyName.ORGANIZER);
		
		// Organizer stays null when the lookup returns null; otherwise the nested object is turned
		// into an Identity.
		if (organizerNode != null) {
			this.organizer = new Identity(organizerNode); 
		}
	}
	
	public String getCalendarEventId() {
		return calendarEventId;
	}
	
	public String getJoinWebUrl() {
		return joinWebUrl;
	}
	
	public Identity getOrganizer() {
		return organizer;
	}
}
