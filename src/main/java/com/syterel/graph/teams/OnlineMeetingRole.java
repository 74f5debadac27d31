/*
 * Lists the roles a participant can hold in an online meeting, ending with UNKNOWN_FUTURE_VALUE.
 */
package com.syterel.graph.teams;

public enum OnlineMeetingRole {	
	ATTENDEE,
	PRESENTER,
	PRODUCER,
	COORGANIZER,
	UNKNOWN_FUTURE_VALUE;
}
