/*
 * Named calendar colors; Calendar treats NONE as its unset default.
 */
package com.syterel.graph.calendars;

public enum CalendarColor {
	LIGHT_BLUE,

	LIGHT_GREEN,

	LIGHT_ORANGE,

	LIGHT_GRAY,

	LIGHT_YELLOW,

	LIGHT_TEAL,

	LIGHT_PINK,

	LIGHT_BROWN,

	LIGHT_RED,

	MAX_COLOR,

	AUTO,

	NONE
}
