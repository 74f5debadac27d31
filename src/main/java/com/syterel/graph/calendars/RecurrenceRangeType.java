/*
 * The three range kinds that EnumUtil translates for RecurrenceRange.
 */
package com.syterel.graph.calendars;

public enum RecurrenceRangeType {

    END_DATE,
    NO_END,
    NUMBERED

}
