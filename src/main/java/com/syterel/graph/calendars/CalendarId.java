/*
 * Builds a calendar resource path: "/calendar" when id is null, otherwise "/calendars/" plus id,
 * e.g. "/calendars/abc".
 */
package com.syterel.graph.calendars;

import com.syterel.graph.ResourceId;

public class CalendarId extends ResourceId {
	
	public CalendarId() {
		
	}
	
	public CalendarId(String id) {
		this.id = id;
	}

	@Override
	public String getPath() {
		if (id == null) {
			return "/calendar";
		}
		
		return "/calendars/" + id;
	}
}
