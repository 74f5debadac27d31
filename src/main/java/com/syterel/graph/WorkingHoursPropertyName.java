/*
 * Holds the WorkingHours property keys. Each one matches the JSON key that WorkingHours reads and
 * writes, and is used to pick fields in toUpdateJson.
 */
package com.syterel.graph;

public class WorkingHoursPropertyName {

    public static final String DAYS_OF_WEEK = "daysOfWeek";
    public static final String START_TIME = "startTime";
    public static final String END_TIME = "endTime";
    public static final String TIME_ZONE = "timeZone";

    private WorkingHoursPropertyName() {

    }

}
