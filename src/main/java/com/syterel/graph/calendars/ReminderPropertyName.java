/*
 * JSON key names read by the Reminder constructor; the private constructor keeps the class from
 * being instantiated.
 */
package com.syterel.graph.calendars;

public class ReminderPropertyName {

    public static final String EVENT_ID = "eventId";
    public static final String CHANGE_KEY = "changeKey";
    public static final String EVENT_END_TIME = "eventEndTime";
    public static final String EVENT_START_TIME = "eventStartTime";
    public static final String EVENT_SUBJECT = "eventSubject";
    public static final String EVENT_LOCATION = "eventLocation";
    public static final String EVENT_WEB_LINK = "eventWebLink";
    /**
     * Maps to reminderFireTime, so the constant name and its key differ.
     */
    public static final String FIRE_TIME = "reminderFireTime";

    private ReminderPropertyName() {

    }

}
