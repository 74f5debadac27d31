/*
 * JSON keys read by MeetingTimeSuggestionsResult; the class cannot be instantiated.
 */
package com.syterel.graph.calendars;

public class MeetingTimeSuggestionsResultPropertyName {

	public final static String EMPTY_SUGGESTIONS_REASON = "emptySuggestionsReason";
	public final static String MEETING_TIME_SUGGESTIONS = "meetingTimeSuggestions";

	private MeetingTimeSuggestionsResultPropertyName() {

	}

}
