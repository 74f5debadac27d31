/*
 * Six free/busy states; MeetingTimeSuggestion uses UNKNOWN as its default.
 */
package com.syterel.graph.calendars;

public enum FreeBusyStatus {
	FREE,
	TENTATIVE,
	BUSY,
	OUT_OF_OFFICE,
	WORKING_ELSEWHERE,
	UNKNOWN;
}
