/*
 * Holds the JSON property names for calendar events as string constants, so code that reads or
 * writes an event uses one spelling of each key. Most values are top-level keys of an event
 * object. START_TIME and END_TIME are slash paths that reach the dateTime field inside the start
 * and end objects. These are compile-time constants, so Java copies them into every class that
 * uses them, and changing a value means recompiling those classes as well.
 */
package com.syterel.graph.calendars;

public class EventPropertyName {

	public final static String ID = "id";
	public final static String CHANGE_KEY = "changeKey";
	public final static String ALLOW_NEW_TIME_PROPOSALS = "allowNewTimeProposals";
	public final static String ATTENDEES = "attendees";
	public final static String BODY = "body";
	public final static String BODY_PREVIEW = "bodyPreview";
	public final static String CATEGORIES = "categories";
	public final static String CREATED_TIME = "createdDateTime";
	public final static String END = "end";
	public final static String HAS_ATTACHMENTS = "hasAttachments";
	public final static String HIDE_ATTENDEES = "hideAttendees";
	public final static String IMPORTANCE = "importance";
	public final static String IS_ALL_DAY = "isAllDay";
	public final static String IS_CANCELLED = "isCancelled";
	public final static String IS_DRAFT = "isDraft";
	public final static String IS_ONLINE_MEETING = "isOnlineMeeting";
	public final static String IS_ORGANIZER = "isOrganizer";
	public final static String IS_REMINDER_ON = "isReminderOn";
	public final static String LAST_MODIFIED_TIME = "lastModifiedDateTime";
	public final static String LOCATION = "location";
	public final static String LOCATIONS = "locations";
	public final static String OCCURRENCE_ID = "occurrenceId";
	public final static String ONLINE_MEETING_URL = "onlineMeetingUrl";
	public final static String ORGANIZER = "organizer";
	public final static String ORIGINAL_END_TIME_ZONE = "originalEndTimeZone";
	public final static String ORIGINAL_START_TIME = "originalStart";
	public final static String ORIGINAL_START_TIME_ZONE = "originalStartTimeZone";
	public final static String RECURRENCE = "recurrence";
	public final static String REMINDER_MINUTES_BEFORE_START = "reminderMinutesBeforeStart";
	public final static String RESPONSE_REQUESTED = "responseRequested";
	public final static String RESPONSE_STATUS = "responseStatus";
	public final static String SENSITIIVITY = "sensitivity";
	public final static String SERIES_MASTER_ID = "seriesMasterId";
	public final static String SHOW_AS = "showAs";
	public final static String START = "start";
	public final static String SUBJECT = "subject";
	public final static String TYPE = "type";
	public final static String UID = "uid";
	public final static String WEB_LINK = "webLink";
	/**
	 * START and END name whole objects, while these two name only the dateTime field within them,
	 * written as a path such as start/dateTime.
	 */
	public final static String START_TIME = "start/dateTime";
	public final static String END_TIME = "end/dateTime";
	public final static String EXTENDED_PROPERTIES = "ExtendedProperties";
	public final static String SINGLE_VALUE_EXTENDED_PROPERTIES = "singleValueExtendedProperties";
	public final static String MULTI_VALUE_EXTENDED_PROPERTIES = "multiValueExtendedProperties";

	/**
	 * The private constructor stops anyone from creating an instance, since the class only holds
	 * constants.
	 */
	private EventPropertyName() {

	}

}
