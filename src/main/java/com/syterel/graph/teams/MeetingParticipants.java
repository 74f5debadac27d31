/*
 * Meeting participant model that holds an attendee list and an organizer, each a
 * MeetingParticipantInfo built from JSON. The create and update writers follow the same pattern of
 * a brace, JsonUtil fragments, Util.trimEnd and a closing brace, and they pass the whole attendee
 * list as one value.
 */
package com.syterel.graph.teams;

import com.syterel.graph.ICreatable;
import com.syterel.graph.IUpdatable;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;
import com.syterel.json.parser.JsonValue;

import java.util.ArrayList;
import java.util.List;

public class MeetingParticipants implements ICreatable, IUpdatable {

	/**
	 * There is no setter for this field; attendees are added through the list returned by
	 * getAttendees, which is this field itself.
	 */
	private List<MeetingParticipantInfo> attendees = new ArrayList<MeetingParticipantInfo>();
	private MeetingParticipantInfo organizer;

	public MeetingParticipants() {

	}

	public MeetingParticipants(JsonObject node) {
		// Non-null elements become participants in array order; a non-object element fails the
		// cast with ClassCastException.
		for (JsonValue value : node.getArrayValues(MeetingParticipantsPropertyName.ATTENDES)) {
			JsonValue item;

			if ((item = value) != null) {
				MeetingParticipantInfo participant = new MeetingParticipantInfo((JsonObject) item);
				attendees.add(participant);
			}
		}

		JsonObject organizerNode;

		if ((organizerNode = node.getObjectValue(MeetingParticipantsPropertyName.ORGANIZER)) != null) {
			organizer = new MeetingParticipantInfo(organizerNode);
		}
	}

	/**
	 * Gets collection of meetingParticipantInfo resources that represent the attendees of the meeting.
	 */
	public List<MeetingParticipantInfo> getAttendees() {
		return attendees;
	}

	/**
	 * Gets a meetingParticipantInfo resource that represents the organizer of the meeting.
	 */
	public MeetingParticipantInfo getOrganizer() {
		return organizer;
	}

	/**
	 * Sets a meetingParticipantInfo resource that represents the organizer of the meeting.
	 */
	public void setOrganizer(MeetingParticipantInfo value) {
		organizer = value;
	}

	@Override
	public String toCreateJson() {
		String result = "{";

		if (!attendees.isEmpty()) {
			// The cast to Object makes the compiler pick the JsonUtil overload that accepts an
			// Object, which receives the whole list.
			result += JsonUtil.toCreateJson(MeetingParticipantsPropertyName.ATTENDES, (Object) attendees);
		}

		if (organizer != null) {
			result += JsonUtil.toCreateJson(MeetingParticipantsPropertyName.ORGANIZER, organizer);
		}

		result = Util.trimEnd(result);
		result += "}";
		return result;
	}

	@Override
	public String toUpdateJson() {
		return toUpdateJson(null);
	}

	@Override
	public String toUpdateJson(List<String> propertyNames) {
		// A null list is treated as empty, so toUpdateJson() falls into the "write what is set"
		// branch.
		if (propertyNames == null) {
			propertyNames = new ArrayList<String>();
		}

		String result = "{";

		// Example: with names null, attendees empty and an organizer set, only "organizer" is
		// written. Passing a list containing "attendees" writes that key even when the list is
		// empty.
		if ((propertyNames.contains(MeetingParticipantsPropertyName.ATTENDES)) || (propertyNames.isEmpty() && !attendees.isEmpty())) {
			result += JsonUtil.toUpdateJson(MeetingParticipantsPropertyName.ATTENDES, (Object) attendees);
		}

		if ((propertyNames.contains(MeetingParticipantsPropertyName.ORGANIZER)) || (propertyNames.isEmpty() && organizer != null)) {
			result += JsonUtil.toUpdateJson(MeetingParticipantsPropertyName.ORGANIZER, organizer);
		}

		result = Util.trimEnd(result);
		result += "}";
		return result;
	}
}
