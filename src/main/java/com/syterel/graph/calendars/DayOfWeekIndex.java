/*
 * Ordinal positions FIRST through FOURTH plus LAST, with NONE for no position.
 */
package com.syterel.graph.calendars;

public enum DayOfWeekIndex {
	FIRST,

	SECOND,

	THIRD,

	FOURTH,

	LAST,

	NONE
}
