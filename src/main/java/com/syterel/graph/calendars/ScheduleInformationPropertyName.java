/*
 * JSON keys read by the ScheduleInformation constructor; scheduleItems holds the array of items.
 */
package com.syterel.graph.calendars;

public class ScheduleInformationPropertyName {

    public static final String AVAILABILITY_VIEW = "availabilityView";
    public static final String ERROR = "error";
    public static final String SCHEDULE_ID = "scheduleId";
    public static final String SCHEDULE_ITEMS = "scheduleItems";
    public static final String WORKING_HOURS = "workingHours";

    private ScheduleInformationPropertyName() {

    }

}
