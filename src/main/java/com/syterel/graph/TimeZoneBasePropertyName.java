/*
 * Holds the key for TimeZoneBase's name, used to select it in update payloads.
 */
package com.syterel.graph;

public class TimeZoneBasePropertyName {

    public static final String NAME = "name";

    private TimeZoneBasePropertyName() {

    }

}
