/*
 * Names the JSON properties of AttendanceInterval as constants, matching the keys read by the
 * AttendanceInterval JSON constructor.
 */
package com.syterel.graph.teams;

/**
 * Property names for {@link com.syterel.graph.teams.AttendanceInterval AttendanceInterval}
 */
public class AttendanceIntervalPropertyName {
	private AttendanceIntervalPropertyName() {}

	public static final String JOIN_DATE_TIME = "joinDateTime";
	public static final String LEAVE_DATE_TIME = "leaveDateTime";
	public static final String DURATION_IN_SECONDS = "durationInSeconds";
}
