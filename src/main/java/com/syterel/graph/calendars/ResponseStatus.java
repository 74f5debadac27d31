/*
 * Attendee response parsed from a JsonObject, holding a ResponseType and a time, with no setters
 * or JSON writer.
 */
package com.syterel.graph.calendars;

import com.syterel.graph.EnumUtil;
import com.syterel.json.parser.JsonObject;

import java.util.Date;

public class ResponseStatus {

    /**
     * Stays NONE when the JSON has no response string.
     */
    private ResponseType type = ResponseType.NONE;
    private Date time;

    public ResponseStatus() {

    }

    public ResponseStatus(JsonObject value) {
        String typeString = value.getStringValue(ResponseStatusPropertyName.TYPE);
        if (typeString != null) {
            type = EnumUtil.parseResponseType(typeString);
        }

        time = value.getDateTimeValue(ResponseStatusPropertyName.TIME);
    }

    /**
     * Prints the enum constant name, such as TENTATIVELY_ACCEPTED.
     */
    public String toString() {
        return type.toString();
    }

    public ResponseType getType() {
        return type;
    }

    public Date getTime() {
        return time;
    }

}
