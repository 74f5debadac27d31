/*
 * JSON keys read by MeetingTimeSuggestion. TIME_SLOT maps to meetingTimeSlot, not to a key named
 * after the field.
 */
package com.syterel.graph.calendars;

public class MeetingTimeSuggestionPropertyName {

	public final static String ATTENDEE_AVAILABILITY = "attendeeAvailability";
	public final static String CONFIDENCE = "confidence";
	public final static String LOCATIONS = "locations";
	public final static String TIME_SLOT = "meetingTimeSlot";
	public final static String ORDER = "order";
	public final static String ORGANIZER_AVAILABILITY = "organizerAvailability";
	public final static String SUGGESTION_REASON = "suggestionReason";

	private MeetingTimeSuggestionPropertyName() {

	}

}
