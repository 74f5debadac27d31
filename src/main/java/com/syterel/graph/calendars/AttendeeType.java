/*
 * Attendee roles; Attendee falls back to REQUIRED when none is given.
 */
package com.syterel.graph.calendars;

public enum AttendeeType {
    REQUIRED,
    
    OPTIONAL,
    
    RESOURCE
}
