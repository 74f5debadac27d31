/*
 * JSON key names read by the MeetingAttendanceReport constructor; the private constructor stops
 * instances.
 */
package com.syterel.graph.teams;

public class MeetingAttendanceReportPropertyName {

	private MeetingAttendanceReportPropertyName() {

	}

	public static final String ID = "id";
	public static final String TOTAL_PARTICIPANT_COUNT = "totalParticipantCount";
	public static final String MEETING_START_DATE_TIME = "meetingStartDateTime";
	public static final String MEETING_END_DATE_TIME = "meetingEndDateTime";
	/**
	 * Key of the array whose elements each become an AttendanceRecord.
	 */
	public static final String ATTENDANCE_RECORDS = "attendanceRecords";
}
