/*
 * Builds an event's resource path, so id "abc" gives "/events/abc".
 */
package com.syterel.graph.calendars;

import com.syterel.graph.OutlookResourceId;

public class EventId extends OutlookResourceId {
	public EventId(String id) {
		this.id = id;
	}
	
	@Override
	public String getPath() {
		return "/events/" + id;
	}
}
