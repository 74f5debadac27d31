/*
 * Distinguishes standard bookings from reserved ones; only two values exist.
 */
package com.syterel.graph.calendars;

public enum BookingType {
    STANDARD,

    RESERVED
}
