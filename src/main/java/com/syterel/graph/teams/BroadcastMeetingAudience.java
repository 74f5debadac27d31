package com.syterel.graph.teams;

public enum BroadcastMeetingAudience {
	/**
	 * The meeting can be joined by everyone.
	 */
	EVERYONE,

	/**
	 * The meeting can be joined by everyone in the organization.
	 */
	ORGANIZATION,

	/**
	 * The meeting can be joined by anyone in the role 'attendee'.
	 */
	ROLE_IS_ATTENDEE,

	/**
	 * BroadcastMeetingSettings treats this as unset and omits it on create.
	 */
	UNKNOWN_FUTURE_VALUE
}
