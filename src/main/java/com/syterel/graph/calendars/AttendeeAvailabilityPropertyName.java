/*
 * JSON key names read by AttendeeAvailability; the class cannot be instantiated.
 */
package com.syterel.graph.calendars;

public class AttendeeAvailabilityPropertyName {
	public static final String ATTENDEE = "attendee";
	public static final String AVAILABILITY = "availability";

	private AttendeeAvailabilityPropertyName() {
		
	}
}
