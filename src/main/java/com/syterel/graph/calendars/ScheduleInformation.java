/*
 * Free and busy result for one schedule, parsed from a JsonObject with the keys in
 * ScheduleInformationPropertyName. Each scheduleItems element becomes a ScheduleItem, the error
 * and working hours become objects only when present, and the availability view is an enum parsed
 * by EnumUtil. There are no setters or JSON writers.
 */
package com.syterel.graph.calendars;

import com.syterel.graph.EnumUtil;
import com.syterel.graph.WorkingHours;
import com.syterel.json.parser.JsonObject;
import com.syterel.json.parser.JsonValue;

import java.util.ArrayList;
import java.util.List;

public class ScheduleInformation {

    /**
     * Stays FREE when the JSON carries no availabilityView string.
     */
    private AvailabilityView availabilityView = AvailabilityView.FREE;
    private FreeBusyError error;
    private String scheduleId;
    private List<ScheduleItem> items = new ArrayList<ScheduleItem>();
    private WorkingHours workingHours;

    public ScheduleInformation() {

    }

    public ScheduleInformation(JsonObject value) {
        String availabilityViewString = value.getStringValue(ScheduleInformationPropertyName.AVAILABILITY_VIEW);
        if (availabilityViewString != null) {
            availabilityView = EnumUtil.parseAvailabilityView(availabilityViewString);
        }

        JsonObject error = value.getObjectValue(ScheduleInformationPropertyName.ERROR);

        if (error != null) {
            this.error = new FreeBusyError(error);
        }

        scheduleId = value.getStringValue(ScheduleInformationPropertyName.SCHEDULE_ID);

        // Each array element is cast to JsonObject, so a non-object entry throws
        // ClassCastException and aborts construction.
        for (JsonValue item : value.getArrayValues(ScheduleInformationPropertyName.SCHEDULE_ITEMS)) {
            ScheduleItem scheduleItem = new ScheduleItem((JsonObject) item);
            items.add(scheduleItem);
        }

        JsonObject workingHours = value.getObjectValue(ScheduleInformationPropertyName.WORKING_HOURS);

        if (workingHours != null) {
            this.workingHours = new WorkingHours(workingHours);
        }
    }

    public String toString() {
        return scheduleId;
    }

    public AvailabilityView getAvailabilityView() {
        return availabilityView;
    }

    public FreeBusyError getError() {
        return error;
    }

    public String getScheduleId() {
        return scheduleId;
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<ScheduleItem> getItems() {
        return items;
    }

    public WorkingHours getWorkingHours() {
        return workingHours;
    }

}
