/*
 * JSON key names Attendee uses to read and write its properties; not instantiable.
 */
package com.syterel.graph.calendars;

public class AttendeePropertyName {
	public static final String STATUS = "status";
	public static final String TYPE = "type";
	public static final String EMAIL_ADDRESS = "emailAddress";

	private AttendeePropertyName() {
		
	}
}
