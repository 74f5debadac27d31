/*
 * JSON keys for TimeConstraint; the slot key is all lower case, "timeslots".
 */
package com.syterel.graph.calendars;

public class TimeConstraintPropertyName {
	public static final String ACTIVITY_DOMAIN = "activityDomain";
	public static final String TIME_SLOTS = "timeslots";

	private TimeConstraintPropertyName() {
		
	}
}
