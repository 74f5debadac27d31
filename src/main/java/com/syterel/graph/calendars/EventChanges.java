/*
 * Holds one page of an event change listing. The "value" array becomes Event objects, and the
 * "@odata.nextLink" and "@odata.deltaLink" strings are kept as given.
 */
package com.syterel.graph.calendars;

import com.syterel.json.parser.JsonObject;
import com.syterel.json.parser.JsonValue;

import java.util.ArrayList;
import java.util.List;

public class EventChanges {
	
	private String nextLink;
	private String deltaLink;
	
	private List<Event> events = new ArrayList<Event>();
	
	public EventChanges() {
		
	}
	
	public EventChanges(JsonObject jsonObject) {
		nextLink = jsonObject.getStringValue("@odata.nextLink");
		deltaLink = jsonObject.getStringValue("@odata.deltaLink");
		
		for(JsonValue i : jsonObject.getArrayValues("value")) {
			Event item = new Event((JsonObject) i);
			events.add(item);
		}
	}

	/**
	 * Returns nextLink when present, otherwise deltaLink, which may also be null.
	 */
	@Override
	public String toString() {
		if (nextLink != null) {
			return nextLink;
		} else {
			return deltaLink;
		}
	}
	
	public String getNextLink() {
		return nextLink;
	}

	public String  getDeltaLink() {
		return deltaLink;
	}
	
	public List<Event> getEvents() {
		return events;
	}
}
