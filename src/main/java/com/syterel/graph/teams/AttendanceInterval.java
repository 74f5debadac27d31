package com.syterel.graph.teams;

import com.syterel.json.parser.JsonObject;

import java.util.Date;

/**
 * Read-only: it is filled from JSON and has no setters.
 */
public class AttendanceInterval {

	private Date joinDateTime;
	private Date leaveDateTime;
	/**
	 * Whole seconds in an int, kept as received rather than computed from the join and leave
	 * times.
	 */
	private int durationInSeconds;

	public AttendanceInterval() {
		
	}
	
	public AttendanceInterval(JsonObject jsonObject) {
		joinDateTime = jsonObject.getDateTimeValue("joinDateTime");
		leaveDateTime = jsonObject.getDateTimeValue("leaveDateTime");
		durationInSeconds = jsonObject.getIntValue("durationInSeconds");
	}

	/**
	 * The time the attendee joined.
	 */
	public Date getJoinDateTime() {
		return joinDateTime;
	}

	/**
	 * The time the attendee left.
	 */
	public Date getLeaveDateTime() {
		return leaveDateTime;
	}

	/**
	 * The time the attendee stayed in the meeting in seconds.
	 */
	public int getDurationInSeconds() {
		return durationInSeconds;
	}
}
