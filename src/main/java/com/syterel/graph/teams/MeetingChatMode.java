package com.syterel.graph.teams;

/**
 * Chat modes for a meeting. ENABLED, DISABLED and LIMITED are the actual settings.
 */
public enum MeetingChatMode {
	/**
	 * The chat is enabled in the meeting.
	 */
	ENABLED,
	/**
	 * The chat is disabled in the meeting.
	 */
	DISABLED,
	/**
	 * The chat is limited in the meeting.
	 */
	LIMITED,
	/**
	 * Evolvable enumeration.
	 */
	UNKNOWN_FUTURE_VALUE
}
