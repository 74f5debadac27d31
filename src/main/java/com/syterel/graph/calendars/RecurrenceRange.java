/*
 * Holds the date span of a calendar recurrence and converts it in both directions. The JsonObject
 * constructor reads each property by the keys in RecurrenceRangePropertyName, and toCreateJson and
 * toUpdateJson build JSON text by concatenating one JsonUtil fragment per emitted property,
 * passing the result through Util.trimEnd and adding a closing brace. Both dates are written
 * through Util.toLocalTime with the pattern yyyy-MM-dd. The type enum is translated to and from
 * text by the overloads of EnumUtil.parseRecurrenceRangeType.
 */
package com.syterel.graph.calendars;

import com.syterel.graph.EnumUtil;
import com.syterel.graph.ICreatable;
import com.syterel.graph.IUpdatable;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RecurrenceRange implements ICreatable, IUpdatable {

    private Date endDate;
    private int numberOfOccurrences;
    private String recurrenceTimeZone;
    private Date startDate;
    /**
     * The JSON constructor leaves this at NO_END when the type key is absent, so toCreateJson and
     * a full toUpdateJson send NO_END unless a type was set.
     */
    private RecurrenceRangeType type = RecurrenceRangeType.NO_END;

    public RecurrenceRange() {

    }

    /**
     * Each field takes whatever the JsonObject getters return, except type, which is replaced only
     * when a type string is present.
     */
    public RecurrenceRange(JsonObject value) {
        endDate = value.getDateTimeValue(RecurrenceRangePropertyName.END_DATE);
        numberOfOccurrences = value.getIntValue(RecurrenceRangePropertyName.NUMBER_OF_OCCURENCES);
        recurrenceTimeZone = value.getStringValue(RecurrenceRangePropertyName.RECURRENCE_TIME_ZONE);
        startDate = value.getDateTimeValue(RecurrenceRangePropertyName.START_DATE);

        String typeString = value.getStringValue(RecurrenceRangePropertyName.TYPE);
        if (typeString != null) {
            type = EnumUtil.parseRecurrenceRangeType(typeString);
        }
    }

    /**
     * Null dates and time zone are skipped, the count is written only when above zero, and type is
     * always written. Example: endDate set, count 0 and nothing else gives a body with just
     * endDate and type.
     */
    public String toCreateJson() {
        String r = "{";

        if (endDate != null) {
            r += JsonUtil.toCreateJson(RecurrenceRangePropertyName.END_DATE, Util.toLocalTime(endDate, "yyyy-MM-dd"));
        }

        if (numberOfOccurrences > 0) {
            r += JsonUtil.toCreateJson(RecurrenceRangePropertyName.NUMBER_OF_OCCURENCES, numberOfOccurrences);
        }

        if (recurrenceTimeZone != null) {
            r += JsonUtil.toCreateJson(RecurrenceRangePropertyName.RECURRENCE_TIME_ZONE, recurrenceTimeZone);
        }

        if (startDate != null) {
            r += JsonUtil.toCreateJson(RecurrenceRangePropertyName.START_DATE, Util.toLocalTime(startDate, "yyyy-MM-dd"));
        }

        r += JsonUtil.toCreateJson(RecurrenceRangePropertyName.TYPE, EnumUtil.parseRecurrenceRangeType(type));

        r = Util.trimEnd(r);
        r += "}";
        return r;
    }

    public String toUpdateJson() {
        return toUpdateJson(null);
    }

    /**
     * A null list is treated as empty, and an empty list means a full update that uses the same
     * null and above-zero tests as toCreateJson. A non-empty list writes only the named
     * properties, whatever their values. Example: a list holding only START_DATE yields startDate
     * alone, with type left out.
     */
    public String toUpdateJson(List<String> propertyNames) {
        if (propertyNames == null) {
            propertyNames = new ArrayList<String>();
        }

        String r = "{";

        if (propertyNames.contains(RecurrenceRangePropertyName.END_DATE) || (propertyNames.isEmpty() && endDate != null)) {
            r += JsonUtil.toUpdateJson(RecurrenceRangePropertyName.END_DATE, Util.toLocalTime(endDate, "yyyy-MM-dd"));
        }

        if (propertyNames.contains(RecurrenceRangePropertyName.NUMBER_OF_OCCURENCES) || (propertyNames.isEmpty() && numberOfOccurrences > 0)) {
            r += JsonUtil.toUpdateJson(RecurrenceRangePropertyName.NUMBER_OF_OCCURENCES, numberOfOccurrences);
        }

        if (propertyNames.contains(RecurrenceRangePropertyName.RECURRENCE_TIME_ZONE) || (propertyNames.isEmpty() && recurrenceTimeZone != null)) {
            r += JsonUtil.toUpdateJson(RecurrenceRangePropertyName.RECURRENCE_TIME_ZONE, recurrenceTimeZone);
        }

        if (propertyNames.contains(RecurrenceRangePropertyName.START_DATE) || (propertyNames.isEmpty() && startDate != null)) {
            r += JsonUtil.toUpdateJson(RecurrenceRangePropertyName.START_DATE, Util.toLocalTime(startDate, "yyyy-MM-dd"));
        }

        // Type has no value test: it is written for an empty list, and otherwise only when TYPE is
        // listed.
        if (propertyNames.contains(RecurrenceRangePropertyName.TYPE) || propertyNames.isEmpty()) {
            r += JsonUtil.toUpdateJson(RecurrenceRangePropertyName.TYPE, EnumUtil.parseRecurrenceRangeType(type));
        }

        r = Util.trimEnd(r);
        r += "}";
        return r;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public int getNumberOfOccurrences() {
        return numberOfOccurrences;
    }

    public void setNumberOfOccurrences(int numberOfOccurrences) {
        this.numberOfOccurrences = numberOfOccurrences;
    }

    public String getRecurrenceTimeZone() {
        return recurrenceTimeZone;
    }

    public void setRecurrenceTimeZone(String recurrenceTimeZone) {
        this.recurrenceTimeZone = recurrenceTimeZone;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public RecurrenceRangeType getType() {
        return type;
    }

    public void setType(RecurrenceRangeType type) {
        this.type = type;
    }

}
