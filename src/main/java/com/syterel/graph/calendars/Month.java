/*
 * The twelve months plus NONE, which RecurrencePattern uses when no month is set.
 */
package com.syterel.graph.calendars;

public enum Month {
	JANUARY, 
	FEBRUARY, 
	MARCH, 
	APRIL, 
	MAY, 
	JUNE, 
	JULY, 
	AUGUST, 
	SEPTEMBER, 
	OCTOBER, 
	NOVEMBER, 
	DECEMBER,
	NONE;
}
