/*
 * Lists how a calendar item can show its time, with NONE as a separate value.
 */
package com.syterel.graph.calendars;

public enum ShowAs {
	FREE,
	TENTATIVE,
	BUSY,
	OUT_OF_OFFICE,
	WORKING_ELSEWHERE,
	NONE
}
