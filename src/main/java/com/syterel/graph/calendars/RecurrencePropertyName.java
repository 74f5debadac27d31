/*
 * JSON keys for the two parts of a Recurrence.
 */
package com.syterel.graph.calendars;

public class RecurrencePropertyName {

	public final static String PATTERN = "pattern";
	public final static String RANGE = "range";

	private RecurrencePropertyName() {

	}

}
