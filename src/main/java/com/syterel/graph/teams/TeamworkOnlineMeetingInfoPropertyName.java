/*
 * Key strings TeamworkOnlineMeetingInfo reads from JSON; the private constructor blocks
 * instantiation.
 */
package com.syterel.graph.teams;

public class TeamworkOnlineMeetingInfoPropertyName {
	
	public final static String CALENDAR_EVENT_ID = "calendarEventId";
	public final static String JOIN_WEB_URL = "joinWebUrl";
	public final static String ORGANIZER = "organizer";
	
	private TeamworkOnlineMeetingInfoPropertyName() {		
	}
}
