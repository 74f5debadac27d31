/*
 * Holds working days, a start and end time of day, and a time zone, read from JSON and written as
 * create or update payloads. Day names go through EnumUtil in both directions, and times go
 * through Time's fixed hh:mm:ss text. The time zone is passed to JsonUtil as an object. Reading
 * picks CustomTimeZone or TimeZoneBase by the zone's @odata.type, so getTimeZone may return
 * either.
 */
package com.syterel.graph;

import com.syterel.json.parser.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class WorkingHours implements ICreatable, IUpdatable {

    /**
     * Never null, since it starts empty. The getter returns this same list, so changes made
     * through it show up in later payloads.
     */
    private List<DayOfWeek> daysOfWeek = new ArrayList<DayOfWeek>();
    private Time startTime;
    private Time endTime;
    private TimeZoneBase timeZone;

    public WorkingHours() {

    }

    public WorkingHours(JsonObject jsonObject) {
        // Each string is converted in JSON order, and duplicates are kept as separate entries.
        List<String> daysOfWeekArray = jsonObject.getStringArrayValues("daysOfWeek");

        for (String item : daysOfWeekArray) {
            DayOfWeek dayOfWeek = EnumUtil.parseDayOfWeek(item);
            daysOfWeek.add(dayOfWeek);
        }

        String startTimeString = jsonObject.getStringValue("startTime");

        if (startTimeString != null) {
            startTime = new Time(startTimeString);
        }

        String endTimeString = jsonObject.getStringValue("endTime");

        if (endTimeString != null) {
            endTime = new Time(endTimeString);
        }

        JsonObject timeZoneJson = jsonObject.getObjectValue("timeZone");

        if (timeZoneJson != null) {
            String odataType = timeZoneJson.getStringValue("@odata.type");
            // Only this exact type string selects CustomTimeZone. A missing or different
            // @odata.type falls back to TimeZoneBase, which reads just the name.
            if (odataType != null && odataType.equals("#microsoft.graph.customTimeZone")) {
                timeZone = new CustomTimeZone(timeZoneJson);
            } else {
                timeZone = new TimeZoneBase(timeZoneJson);
            }
        }
    }

    @Override
    public String toCreateJson() {
        String jsonString = "{";

        if (!daysOfWeek.isEmpty()) {
            // Days are sent as an array of their EnumUtil names. For example, a list holding
            // MONDAY and FRIDAY becomes a two-string array.
            jsonString += JsonUtil.toCreateJson("daysOfWeek", toDayOfWeekNames(daysOfWeek));
        }

        if (startTime != null) {
            jsonString += JsonUtil.toCreateJson("startTime", startTime.toString());
        }

        if (endTime != null) {
            jsonString += JsonUtil.toCreateJson("endTime", endTime.toString());
        }

        if (timeZone != null) {
            jsonString += JsonUtil.toCreateJson("timeZone", timeZone);
        }

        jsonString = Util.trimEnd(jsonString);
        jsonString += "}";

        return jsonString;
    }

    @Override
    public String toUpdateJson() {
        return toUpdateJson(null);
    }

    @Override
    public String toUpdateJson(List<String> propertyNames) {
        if (propertyNames == null) {
            propertyNames = new ArrayList<String>();
        }

        String jsonString = "{";

        // Naming DAYS_OF_WEEK sends the list even when it is empty. Without names, an empty list
        // is skipped.
        if (propertyNames.contains(WorkingHoursPropertyName.DAYS_OF_WEEK) || (propertyNames.isEmpty() && !daysOfWeek.isEmpty())) {
            jsonString += JsonUtil.toUpdateJson("daysOfWeek", toDayOfWeekNames(daysOfWeek));
        }

        if (propertyNames.contains(WorkingHoursPropertyName.START_TIME) || (propertyNames.isEmpty() && startTime != null)) {
            // A requested but unset time is sent as null instead of failing on toString.
            jsonString += JsonUtil.toUpdateJson("startTime", startTime != null ? startTime.toString() : null);
        }

        if (propertyNames.contains(WorkingHoursPropertyName.END_TIME) || (propertyNames.isEmpty() && endTime != null)) {
            jsonString += JsonUtil.toUpdateJson("endTime", endTime != null ? endTime.toString() : null);
        }

        if (propertyNames.contains(WorkingHoursPropertyName.TIME_ZONE) || (propertyNames.isEmpty() && timeZone != null)) {
            jsonString += JsonUtil.toUpdateJson("timeZone", timeZone);
        }

        jsonString = Util.trimEnd(jsonString);
        jsonString += "}";

        return jsonString;
    }

    /**
     * Builds a new list of day names in the same order, leaving the caller's list untouched.
     */
    private static List<String> toDayOfWeekNames(List<DayOfWeek> days) {
        List<String> dayNames = new ArrayList<String>();
        for (DayOfWeek day : days) {
            dayNames.add(EnumUtil.parseDayOfWeek(day));
        }

        return dayNames;
    }

    public List<DayOfWeek> getDaysOfWeek() {
        return daysOfWeek;
    }

    public Time getStartTime() {
        return startTime;
    }

    public void setStartTime(Time startTime) {
        this.startTime = startTime;
    }

    public Time getEndTime() {
        return endTime;
    }

    public void setEndTime(Time endTime) {
        this.endTime = endTime;
    }

    public TimeZoneBase getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(TimeZoneBase timeZone) {
        this.timeZone = timeZone;
    }

}
