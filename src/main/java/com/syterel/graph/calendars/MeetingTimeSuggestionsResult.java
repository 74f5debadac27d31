/*
 * Top-level result of a meeting time search: a reason for an empty result and a list of
 * suggestions. The constructor sets the reason to NONE first, then replaces it only when the JSON
 * carries the reason string. It then builds each suggestion, and with it that suggestion's nested
 * attendees, locations and time slot.
 */
package com.syterel.graph.calendars;

import com.syterel.graph.EnumUtil;
import com.syterel.json.parser.JsonObject;
import com.syterel.json.parser.JsonValue;

import java.util.ArrayList;
import java.util.List;

public class MeetingTimeSuggestionsResult {
	
	private EmptySuggestionsReason emptySuggestionsReason;
	private List<MeetingTimeSuggestion> meetingTimeSuggestions = new ArrayList<MeetingTimeSuggestion>();
	
	public MeetingTimeSuggestionsResult() {
		emptySuggestionsReason = EmptySuggestionsReason.NONE;
	}
	
	public MeetingTimeSuggestionsResult(JsonObject jsonObject) {
		emptySuggestionsReason = EmptySuggestionsReason.NONE;
		
		String stringValue = jsonObject.getStringValue(MeetingTimeSuggestionsResultPropertyName.EMPTY_SUGGESTIONS_REASON);
			
		if (stringValue != null) {
			emptySuggestionsReason = EnumUtil.parseEmptySuggestionsReason(stringValue);
		}			
		
		// Suggestions keep the order of the JSON array. An element that is not an object throws
		// ClassCastException at the cast.
		for(JsonValue value : jsonObject.getArrayValues(MeetingTimeSuggestionsResultPropertyName.MEETING_TIME_SUGGESTIONS)) {
			MeetingTimeSuggestion suggestion = new MeetingTimeSuggestion((JsonObject)value);
			meetingTimeSuggestions.add(suggestion);
		}
	}
	
	public EmptySuggestionsReason getEmptySuggestionsReason() {
		return emptySuggestionsReason;
	}
	
	/**
	 * Returns the list field itself, so changes the caller makes show up here.
	 */
	public List<MeetingTimeSuggestion> getMeetingTimeSuggestions() {
		return meetingTimeSuggestions;
	}
}
