/*
 * Holds one attendee's attendance in a meeting and is filled only from a JSON object. Scalars are
 * copied directly, identity becomes a nested CommunicationsIdentitySet, and each interval entry
 * becomes an AttendanceInterval. There are no setters or JSON writers, so after construction only
 * the list returned by getAttendanceIntervals can change.
 */
package com.syterel.graph.teams;

import com.syterel.json.parser.JsonObject;
import com.syterel.json.parser.JsonValue;

import java.util.ArrayList;
import java.util.List;

public class AttendanceRecord {

	private String id;
	private CommunicationsIdentitySet identity;
	private String emailAddress;
	private String role;
	private int totalAttendanceInSeconds;
	private String registrantId;
	private List<AttendanceInterval> attendanceIntervals = new ArrayList<AttendanceInterval>();

	public AttendanceRecord() {
		
	}
	
	public AttendanceRecord(JsonObject jsonObject) {
		id = jsonObject.getStringValue("id");

		JsonObject objectValue;

		// identity stays null when the key is missing, so callers of getIdentity must handle null.
		if ((objectValue = jsonObject.getObjectValue("identity")) != null) {
			identity = new CommunicationsIdentitySet(objectValue);
		}

		emailAddress = jsonObject.getStringValue("emailAddress");
		role = jsonObject.getStringValue("role");
		totalAttendanceInSeconds = jsonObject.getIntValue("totalAttendanceInSeconds");
		registrantId = jsonObject.getStringValue("registrantId");

		// Null array entries are skipped. Any other entry is cast to JsonObject, so a non-object
		// element throws ClassCastException and aborts construction.
		for (JsonValue item : jsonObject.getArrayValues("attendanceIntervals")) {
			JsonValue intervalValue;

			if ((intervalValue = item) != null) {
				attendanceIntervals.add(new AttendanceInterval((JsonObject) intervalValue));
			}
		}
	}

	public String getId() {
		return id;
	}

	/**
	 * The identity of the attendee.
	 */
	public CommunicationsIdentitySet getIdentity() {
		return identity;
	}

	public String getEmailAddress() {
		return emailAddress;
	}

	/**
	 * The role of the attendee.
	 */
	public String getRole() {
		return role;
	}

	/**
	 * The total duration the attendee stayed in the meeting.
	 */
	public int getTotalAttendanceInSeconds() {
		return totalAttendanceInSeconds;
	}

	/**
	 * The registrant ID.
	 */
	public String getRegistrantId() {
		return registrantId;
	}

	/**
	 * The attendance intervals.
	 */
	public List<AttendanceInterval> getAttendanceIntervals() {
		// Returns the internal list itself, so changes made by the caller alter this record.
		return attendanceIntervals;
	}
}
