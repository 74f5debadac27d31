/*
 * Pairs a start and an end DateTimeTimeZone, read from a JSON object's "start" and "end" members
 * and written back by toCreateJson. Either side may be null, and a null side is left out of the
 * output.
 */
package com.syterel.graph;

import com.syterel.json.parser.JsonObject;

public class TimeSlot implements ICreatable {

    private DateTimeTimeZone start;
    private DateTimeTimeZone end;

    public TimeSlot() {

    }

    public TimeSlot(DateTimeTimeZone start, DateTimeTimeZone end) {
        this.start = start;
        this.end = end;
    }

    public TimeSlot(JsonObject jsonObject) {
        // End is read before start. The order has no effect, since each value fills its own field.
        JsonObject endObject = jsonObject.getObjectValue("end");

        if (endObject != null) {
            end = new DateTimeTimeZone(endObject);
        }

        JsonObject startObject = jsonObject.getObjectValue("start");

        if (startObject != null) {
            start = new DateTimeTimeZone(startObject);
        }
    }

    @Override
    public String toCreateJson() {
        String jsonString = "{";

        if (start != null) {
            // The DateTimeTimeZone object itself is handed to JsonUtil.toCreateJson rather than a
            // string, so its nested encoding is left to that overload.
            jsonString += JsonUtil.toCreateJson("start", start);
        }

        if (end != null) {
            jsonString += JsonUtil.toCreateJson("end", end);
        }

        jsonString = Util.trimEnd(jsonString);
        jsonString += "}";

        return jsonString;
    }

    public DateTimeTimeZone getEnd() {
        return end;
    }

    public void setEnd(DateTimeTimeZone end) {
        this.end = end;
    }

    public DateTimeTimeZone getStart() {
        return start;
    }

    public void setStart(DateTimeTimeZone start) {
        this.start = start;
    }

}
