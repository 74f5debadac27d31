/*
 * Holds one read-only calendar entry built from a parsed JSON object: start and end times, a
 * privacy flag, location, free/busy status and subject. The JSON constructor reads each key named
 * in ScheduleItemPropertyName, and the no-argument constructor leaves every field at its default.
 */
package com.syterel.graph.calendars;

import com.syterel.graph.DateTimeTimeZone;
import com.syterel.graph.EnumUtil;
import com.syterel.json.parser.JsonObject;

public class ScheduleItem  {
	private DateTimeTimeZone end;
	private boolean isPrivate;
	private String location;
	private DateTimeTimeZone start;
	/**
	 * Stays UNKNOWN when the status lookup yields null; otherwise EnumUtil maps the text to a
	 * constant.
	 */
	private FreeBusyStatus status = FreeBusyStatus.UNKNOWN;
	private String subject;	
	
	public ScheduleItem() {
		
	}
	
	public ScheduleItem(JsonObject jsonObject) {
		JsonObject object  = jsonObject.getObjectValue(ScheduleItemPropertyName.END);

		// A null end object leaves end null instead of building an empty DateTimeTimeZone; start
		// is handled the same way below.
		if (null != object) {
			end = new DateTimeTimeZone(object);
		}
		isPrivate = jsonObject.getBooleanValue(ScheduleItemPropertyName.IS_PRIVATE);
		location = jsonObject.getStringValue(ScheduleItemPropertyName.LOCATION);
		
		object = jsonObject.getObjectValue(ScheduleItemPropertyName.START);

		if (null != object) {
			start = new DateTimeTimeZone(object);
		}

		String value = jsonObject.getStringValue(ScheduleItemPropertyName.STATUS);
		
		if (null != value) {
			status = EnumUtil.parseFreeBusyStatus(value);
		}

		subject = jsonObject.getStringValue(ScheduleItemPropertyName.SUBJECT);
	}

	@Override
	public String toString() {
		// Gives the subject, so an item read without a subject prints as null.
		return subject;
	}
	
	public DateTimeTimeZone getEnd() {
		return end;
	}

	public boolean isPrivate() {
		return isPrivate;
	}

	public String getLocation() {
		return location;
	}

	public DateTimeTimeZone getStart() {
		return start;
	}	
	
	public FreeBusyStatus getStatus() {
		return status;
	}

	public String getSubject() {
		return subject;
	}
}
