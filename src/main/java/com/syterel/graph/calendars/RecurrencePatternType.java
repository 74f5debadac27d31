/*
 * The six recurrence kinds; RecurrencePattern defaults to DAILY.
 */
package com.syterel.graph.calendars;

public enum RecurrencePatternType {
	DAILY,
	WEEKLY,
	ABSOLUTE_MONTHLY,
	RELATIVE_MONTHLY,
	ABSOLUTE_YEARLY,
	RELATIVE_YEARLY;	
}
