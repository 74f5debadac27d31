/*
 * JSON key names shared by the RecurrenceRange constructor and both of its JSON writers.
 */
package com.syterel.graph.calendars;

public class RecurrenceRangePropertyName {

    public static final String END_DATE = "endDate";
    public static final String NUMBER_OF_OCCURENCES = "numberOfOccurrences";
    public static final String RECURRENCE_TIME_ZONE = "recurrenceTimeZone";
    public static final String START_DATE = "startDate";
    public static final String TYPE = "type";

    /**
     * Private so the constant holder is never instantiated.
     */
    private RecurrenceRangePropertyName() {

    }

}
