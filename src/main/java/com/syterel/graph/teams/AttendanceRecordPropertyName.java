/*
 * Names the JSON properties of AttendanceRecord, one constant per key its JSON constructor reads,
 * including the nested identity object and the attendanceIntervals array.
 */
package com.syterel.graph.teams;

/**
 * Property names for {@link com.syterel.graph.teams.AttendanceRecord AttendanceRecord}.
 */
public class AttendanceRecordPropertyName {
	private AttendanceRecordPropertyName() {}

	public static final String ID = "id";
	public static final String IDENTITY = "identity";
	public static final String EMAIL_ADDRESS = "emailAddress";
	public static final String ROLE = "role";
	public static final String TOTAL_ATTENDANCE_IN_SECONDS = "totalAttendanceInSeconds";
	public static final String REGISTRANT_ID = "registrantId";
	public static final String ATTENDANCE_INTERVALS = "attendanceIntervals";
}
