/*
 * Three online meeting providers plus an UNKNOWN constant.
 */
package com.syterel.graph.calendars;

public enum OnlineMeetingProvider {
	SKYPE_FOR_BUSINESS,
	SKYPE_FOR_CONSUMER,
	TEAMS_FOR_BUSINESS,
	UNKNOWN;
}
