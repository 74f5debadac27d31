/*
 * The seven weekdays plus NONE, which DaylightTimeZoneOffset treats as "no day set".
 */
package com.syterel.graph;

public enum DayOfWeek
{
	SUNDAY,
	MONDAY,
	TUESDAY,
	WEDNESDAY,
	THURSDAY,
	FRIDAY,
	SATURDAY,
	NONE
}
