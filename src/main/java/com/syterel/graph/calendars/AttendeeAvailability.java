/*
 * Pairs an attendee with a free/busy value, read from a parsed JSON object. Availability starts as
 * UNKNOWN and the attendee as null, and each is replaced only when its key is present; there are
 * no setters.
 */
package com.syterel.graph.calendars;

import com.syterel.graph.EnumUtil;
import com.syterel.json.parser.JsonObject;

public class AttendeeAvailability {
	private Attendee attendee;
	private FreeBusyStatus availability;
	
	public AttendeeAvailability() {
		availability = FreeBusyStatus.UNKNOWN;
	}
	
	public AttendeeAvailability(JsonObject jsonObject) {
		availability = FreeBusyStatus.UNKNOWN;
		
		JsonObject tempJsonObject = jsonObject.getObjectValue(AttendeeAvailabilityPropertyName.ATTENDEE);

		if (tempJsonObject != null) {
			attendee = new Attendee(tempJsonObject);
		}

		String temp = jsonObject.getStringValue(AttendeeAvailabilityPropertyName.AVAILABILITY);
		
		if (temp != null) {
			availability = EnumUtil.parseFreeBusyStatus(temp);
		}
	}
	
	public Attendee getAttendee() {
		return attendee;
	}

	public FreeBusyStatus getAvailability() {
		return availability;
	}

}
