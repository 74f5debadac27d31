/*
 * Builds the resource path for a calendar group: "/calendargroup" with no id, else
 * "/calendargroups/" plus the id.
 */
package com.syterel.graph.calendars;

import com.syterel.graph.ResourceId;

public class CalendarGroupId extends ResourceId {
	
	public CalendarGroupId() {
		
	}
	
	public CalendarGroupId(String id) {
		this.id = id;
	}

	@Override
	public String getPath() {
		if (id == null) {
			return "/calendargroup";
		}
		
		return "/calendargroups/" + id;
	}
}
