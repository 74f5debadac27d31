/*
 * JSON key names that ScheduleItem reads; the private constructor keeps this holder from being
 * instantiated.
 */
package com.syterel.graph.calendars;

public class ScheduleItemPropertyName {
	public static final String END = "end";
	public static final String IS_PRIVATE = "isPrivate";
	public static final String LOCATION = "location";
	public static final String START = "start";
	public static final String STATUS = "status";
	public static final String SUBJECT = "subject";
	
	private ScheduleItemPropertyName() {
		
	}
}
