/*
 * Holds the JSON key names of TimeSlot as string constants.
 */
package com.syterel.graph;

public class TimeSlotPropertyName {

    public static final String START = "start";
    public static final String END = "end";

    private TimeSlotPropertyName() {

    }

}
