/*
 * Read-only model of a meeting attendance report. The JSON constructor reads the id, the
 * participant count and the start and end times as Date values, then builds one AttendanceRecord
 * per non-null element of the records array. toString returns the id, which is null for an
 * instance made by the no-argument constructor.
 */
package com.syterel.graph.teams;

import com.syterel.json.parser.JsonObject;
import com.syterel.json.parser.JsonValue;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MeetingAttendanceReport {

	private String id;
	private int totalParticipantCount;
	private Date meetingStartDateTime;
	private Date meetingEndDateTime;
	/**
	 * Pre-filled as an empty list, so the no-argument constructor still gives a non-null list from
	 * getAttendanceRecords.
	 */
	private List<AttendanceRecord> attendanceRecords = new ArrayList<AttendanceRecord>();

	public MeetingAttendanceReport() {

	}

	public MeetingAttendanceReport(JsonObject node) {
		id = node.getStringValue(MeetingAttendanceReportPropertyName.ID);
		totalParticipantCount = node.getIntValue(MeetingAttendanceReportPropertyName.TOTAL_PARTICIPANT_COUNT);
		meetingStartDateTime = node.getDateTimeValue(MeetingAttendanceReportPropertyName.MEETING_START_DATE_TIME);
		meetingEndDateTime = node.getDateTimeValue(MeetingAttendanceReportPropertyName.MEETING_END_DATE_TIME);

		for (JsonValue value : node.getArrayValues(MeetingAttendanceReportPropertyName.ATTENDANCE_RECORDS)) {
			JsonValue item;

			// Null elements are skipped; any other element is cast to JsonObject, which throws
			// ClassCastException if the element is not an object.
			if ((item = value) != null) {
				attendanceRecords.add(new AttendanceRecord((JsonObject) item));
			}
		}
	}

	@Override
	public String toString() {
		return id;
	}

	/**
	 * Gets the report id.
	 */
	public String getId() {
		return id;
	}

	/**
	 * The total number of participants.
	 */
	public int getTotalParticipantCount() {
		return totalParticipantCount;
	}

	/**
	 * The meeting start date time.
	 */
	public Date getMeetingStartDateTime() {
		return meetingStartDateTime;
	}

	/**
	 * The meeting end date time.
	 */
	public Date getMeetingEndDateTime() {
		return meetingEndDateTime;
	}

	/**
	 * Collection of attendance records with information on each attendee in a meeting.
	 */
	public List<AttendanceRecord> getAttendanceRecords() {
		// The list itself is returned, so a caller's edits show in this report.
		return attendanceRecords;
	}
}
