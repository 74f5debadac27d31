/*
 * JSON keys read and written by RecurrencePattern. The dayIndex field uses the key named index.
 */
package com.syterel.graph.calendars;

public class RecurrencePatternPropertyName {

	public final static String DAY_OF_MONTH = "dayOfMonth";
	public final static String DAYS_OF_WEEK = "daysOfWeek";
	public final static String FIRST_DAY_OF_WEEK = "firstDayOfWeek";
	public final static String DAY_INDEX = "index";
	public final static String INTERVAL = "interval";
	public final static String MONTH = "month";
	public final static String TYPE = "type";

	private RecurrencePatternPropertyName() {

	}

}
