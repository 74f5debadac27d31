/*
 * Carries a reminder for a calendar event, filled from one parsed JsonObject using the keys in
 * ReminderPropertyName. The event start and end times and the fire time become DateTimeTimeZone
 * objects and the location becomes a Location, each built only when its sub-object is present. The
 * class has no JSON writer, and event id, change key and web link have getters but no setters, so
 * they come only from parsing.
 */
package com.syterel.graph.calendars;

import com.syterel.graph.DateTimeTimeZone;
import com.syterel.graph.Location;
import com.syterel.json.parser.JsonObject;

public class Reminder {

    private String eventId;
    private String changeKey;
    private DateTimeTimeZone eventEndTime;
    private DateTimeTimeZone eventStartTime;
    private String eventSubject;
    private Location eventLocation;
    private String eventWebLink;
    private DateTimeTimeZone fireTime;

    public Reminder() {

    }

    /**
     * A missing nested object leaves the matching field null rather than holding an empty object,
     * so callers must null-check eventEndTime, eventStartTime, eventLocation and fireTime.
     */
    public Reminder(JsonObject value) {
        eventId = value.getStringValue(ReminderPropertyName.EVENT_ID);
        changeKey = value.getStringValue(ReminderPropertyName.CHANGE_KEY);

        JsonObject endTime = value.getObjectValue(ReminderPropertyName.EVENT_END_TIME);

        if (endTime != null) {
            eventEndTime = new DateTimeTimeZone(endTime);
        }

        JsonObject startTime = value.getObjectValue(ReminderPropertyName.EVENT_START_TIME);

        if (startTime != null) {
            eventStartTime = new DateTimeTimeZone(startTime);
        }

        eventSubject = value.getStringValue(ReminderPropertyName.EVENT_SUBJECT);

        JsonObject location = value.getObjectValue(ReminderPropertyName.EVENT_LOCATION);

        if (location != null) {
            eventLocation = new Location(location);
        }

        eventWebLink = value.getStringValue(ReminderPropertyName.EVENT_WEB_LINK);

        // The key read here is reminderFireTime, not fireTime; this local shadows the field, which
        // is why the assignment below needs this.
        JsonObject fireTime = value.getObjectValue(ReminderPropertyName.FIRE_TIME);

        if (fireTime != null) {
            this.fireTime = new DateTimeTimeZone(fireTime);
        }
    }

    /**
     * Returns the subject alone, which is null when the JSON had no eventSubject and none was set.
     */
    public String toString() {
        return eventSubject;
    }

    public String getEventId() {
        return eventId;
    }

    public String getChangeKey() {
        return changeKey;
    }

    public DateTimeTimeZone getEventEndTime() {
        return eventEndTime;
    }

    public void setEventEndTime(DateTimeTimeZone eventEndTime) {
        this.eventEndTime = eventEndTime;
    }

    public DateTimeTimeZone getEventStartTime() {
        return eventStartTime;
    }

    public void setEventStartTime(DateTimeTimeZone eventStartTime) {
        this.eventStartTime = eventStartTime;
    }

    public String getEventSubject() {
        return eventSubject;
    }

    public void setEventSubject(String eventSubject) {
        this.eventSubject = eventSubject;
    }

    public Location getEventLocation() {
        return eventLocation;
    }

    public void setEventLocation(Location eventLocation) {
        this.eventLocation = eventLocation;
    }

    public String getEventWebLink() {
        return eventWebLink;
    }

    public DateTimeTimeZone getFireTime() {
        return fireTime;
    }

    public void setFireTime(DateTimeTimeZone fireTime) {
        this.fireTime = fireTime;
    }

}
