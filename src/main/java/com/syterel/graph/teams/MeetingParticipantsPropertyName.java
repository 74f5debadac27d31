/*
 * JSON keys for MeetingParticipants; the constant ATTENDES holds the key "attendees".
 */
package com.syterel.graph.teams;

public class MeetingParticipantsPropertyName {

	private MeetingParticipantsPropertyName() {

	}

	public static final String ATTENDES = "attendees";
	public static final String ORGANIZER = "organizer";
}
