/*
 * Lists who may present in an online meeting; OnlineMeeting treats UNKNOWN_FUTURE_VALUE as unset.
 */
package com.syterel.graph.teams;

public enum OnlineMeetingPresenters {	
	EVERYONE,
	ORGANIZATION,
	ROLE_IS_PRESENTER,
	ORGANIZER,	
	UNKNOWN_FUTURE_VALUE;
}
