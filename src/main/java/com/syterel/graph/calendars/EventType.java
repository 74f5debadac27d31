/*
 * Lists four kinds of calendar event, from a single instance to a series master.
 */
package com.syterel.graph.calendars;

public enum EventType {
	SINGLE_INSTANCE,
	OCCURENCE,
	EXCEPTION,
	SERIES_MASTER;
}
