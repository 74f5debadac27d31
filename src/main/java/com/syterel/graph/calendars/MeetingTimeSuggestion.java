/*
 * Parses one suggested meeting time from JSON: availability per attendee, a confidence score,
 * candidate locations, a time slot, an order, the organizer's free/busy state and a reason text.
 * Nested arrays and objects are passed to the constructors of their own classes, so one call
 * parses the whole subtree. The object is read-only after construction, and its getters return the
 * parsed lists themselves.
 */
package com.syterel.graph.calendars;

import com.syterel.graph.EnumUtil;
import com.syterel.graph.Location;
import com.syterel.graph.TimeSlot;
import com.syterel.json.parser.JsonObject;
import com.syterel.json.parser.JsonValue;

import java.util.ArrayList;
import java.util.List;

public class MeetingTimeSuggestion {
	
	private List<AttendeeAvailability> attendeeAvailability = new ArrayList<AttendeeAvailability>();
	private double confidence;
	private List<Location> locations = new ArrayList<Location>();
	private TimeSlot timeSlot;
	private int order;
	private FreeBusyStatus organizerAvailability;
	private String suggestionReason;
	
	/**
	 * The organizer's availability defaults to UNKNOWN, so getOrganizerAvailability returns a
	 * status even when none is set.
	 */
	public MeetingTimeSuggestion() {
		organizerAvailability = FreeBusyStatus.UNKNOWN;
	}
	
	public MeetingTimeSuggestion(JsonObject jsonObject) {
		organizerAvailability = FreeBusyStatus.UNKNOWN;
		
		// Every element of the attendee array must be a JSON object, because the cast throws
		// ClassCastException otherwise. The same rule holds for the locations loop below.
		for(JsonValue value : jsonObject.getArrayValues(MeetingTimeSuggestionPropertyName.ATTENDEE_AVAILABILITY)) {
			AttendeeAvailability availability = new AttendeeAvailability((JsonObject)value);
			attendeeAvailability.add(availability);
		}
		
		this.confidence = jsonObject.getDoubleValue(MeetingTimeSuggestionPropertyName.CONFIDENCE);
		
		for(JsonValue value : jsonObject.getArrayValues(MeetingTimeSuggestionPropertyName.LOCATIONS)) {
			Location location = new Location((JsonObject)value);
			locations.add(location);
		}
		
		// The time slot comes from the meetingTimeSlot key and is built only when that key yields
		// an object; otherwise getTimeSlot returns null.
		JsonObject objectValue =  jsonObject.getObjectValue(MeetingTimeSuggestionPropertyName.TIME_SLOT);
		
		if (objectValue != null) {
			timeSlot = new TimeSlot(objectValue);
		}
		
		this.order = jsonObject.getIntValue(MeetingTimeSuggestionPropertyName.ORDER);
		
		// The organizer availability changes from UNKNOWN only when the string is present, and
		// EnumUtil then maps it to a FreeBusyStatus.
		String stringValue = jsonObject.getStringValue(MeetingTimeSuggestionPropertyName.ORGANIZER_AVAILABILITY);
		
		if (stringValue != null) {
			organizerAvailability = EnumUtil.parseFreeBusyStatus(stringValue);
		}
		
		this.suggestionReason = jsonObject.getStringValue(MeetingTimeSuggestionPropertyName.SUGGESTION_REASON);
	}
	
	public List<AttendeeAvailability> getAttendeeAvailability() {
		return attendeeAvailability;
	}

	public double getConfidence() {
		return confidence;
	}
	
	public List<Location> getLocations() {
		return locations;
	}

	public TimeSlot getTimeSlot() {
		return timeSlot;
	}
		
	public int getOrder() {
		return order;
	}
	
	public FreeBusyStatus getOrganizerAvailability() {
		return organizerAvailability;
	}
	
	public String getSuggestionReason() {
		return suggestionReason;
	}
	
	/**
	 * Returns the suggestion reason, which can be null.
	 */
	public String toString() {
		return suggestionReason;
	}
}
