/*
 * Holds a time of day together with a day occurrence, a weekday, a month and a year, and moves
 * them between JSON and create or update payload strings. The JSON constructor fills the fields.
 * toCreateJson writes only fields that are set, and toUpdateJson either writes the named
 * properties or, given no names, the same set fields. A null time, a number of zero or below, and
 * DayOfWeek.NONE all count as unset, so a zero value is never sent unless it is asked for by name.
 */
package com.syterel.graph;

import com.syterel.json.parser.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class StandardTimeZoneOffset implements ICreatable, IUpdatable {

    private Time time;
    private int dayOccurrence;
    /**
     * NONE marks that no weekday is set, and both serializers skip it unless dayOfWeek is
     * requested by name.
     */
    private DayOfWeek dayOfWeek = DayOfWeek.NONE;
    private int month;
    private int year;

    public StandardTimeZoneOffset() {
        
    }
    
    public StandardTimeZoneOffset(JsonObject jsonObject) {
        String timeString = jsonObject.getStringValue("time");

        if (timeString != null) {
            // Time reads the fixed hh:mm:ss layout from the first eight characters of the string.
            time = new Time(timeString);
        }

        dayOccurrence = jsonObject.getIntValue("dayOccurrence");

        String dayOfWeekString = jsonObject.getStringValue("dayOfWeek");

        if (dayOfWeekString != null) {
            dayOfWeek = EnumUtil.parseDayOfWeek(dayOfWeekString);
        }

        month = jsonObject.getIntValue("month");

        year = jsonObject.getIntValue("year");
    }

    @Override
    public String toCreateJson() {
        String jsonString = "{";

        if (time != null) {
            jsonString += JsonUtil.toCreateJson("time", time.toString());
        }

        // Only positive numbers are written, so 0 and negative values are treated as absent.
        if (dayOccurrence > 0) {
            jsonString += JsonUtil.toCreateJson("dayOccurrence", dayOccurrence);
        }

        if (dayOfWeek != DayOfWeek.NONE) {
            jsonString += JsonUtil.toCreateJson("dayOfWeek", EnumUtil.parseDayOfWeek(dayOfWeek));
        }

        if (month > 0) {
            jsonString += JsonUtil.toCreateJson("month", month);
        }

        if (year > 0) {
            jsonString += JsonUtil.toCreateJson("year", year);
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
        // A null list is replaced with an empty one, which selects the default mode below: write
        // every field that is set.
        if (propertyNames == null) {
            propertyNames = new ArrayList<String>();
        }

        String jsonString = "{";

        // A listed name forces the field out even when it is unset. For example, listing "time"
        // while time is null sends time as null.
        if (propertyNames.contains("time") || (propertyNames.isEmpty() && time != null)) {
            jsonString += JsonUtil.toUpdateJson("time", time != null ? time.toString() : null);
        }

        // When dayOccurrence is named, it is written even if it is 0, unlike in toCreateJson.
        if (propertyNames.contains("dayOccurrence") || (propertyNames.isEmpty() && dayOccurrence > 0)) {
            jsonString += JsonUtil.toUpdateJson("dayOccurrence", dayOccurrence);
        }

        if (propertyNames.contains("dayOfWeek") || (propertyNames.isEmpty() && dayOfWeek != DayOfWeek.NONE)) {
            jsonString += JsonUtil.toUpdateJson("dayOfWeek", EnumUtil.parseDayOfWeek(dayOfWeek));
        }

        if (propertyNames.contains("month") || (propertyNames.isEmpty() && month > 0)) {
            jsonString += JsonUtil.toUpdateJson("month", month);
        }

        if (propertyNames.contains("year") || (propertyNames.isEmpty() && year > 0)) {
            jsonString += JsonUtil.toUpdateJson("year", year);
        }

        jsonString = Util.trimEnd(jsonString);
        jsonString += "}";

        return jsonString;
    }

    public Time getTime() {
        return time;
    }

    public void setTime(Time time) {
        this.time = time;
    }

    public int getDayOccurrence() {
        return dayOccurrence;
    }

    public void setDayOccurrence(int dayOccurrence) {
        this.dayOccurrence = dayOccurrence;
    }

    public DayOfWeek getDayOfWeek() {
        return dayOfWeek;
    }

    public void setDayOfWeek(DayOfWeek dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

}
