/*
 * Reasons a suggestion result can be empty, with UNKNOWN and NONE fallbacks.
 */
package com.syterel.graph.calendars;

public enum EmptySuggestionsReason {
	ATTENDEES_UNAVAILABLE,

	ATTENDEES_UNAVAILABLE_OR_UNKNOWN,

	LOCATIONS_UNAVAILABLE,

	ORGANIZER_UNAVAILABLE,

	UNKNOWN,
	
	NONE
}
