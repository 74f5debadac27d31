/*
 * Keys for ResponseStatus; its type comes from the response key.
 */
package com.syterel.graph.calendars;

public class ResponseStatusPropertyName {

    public static final String TYPE = "response";
    public static final String TIME = "time";

    private ResponseStatusPropertyName() {

    }

}
