package com.syterel.graph.teams;

/**
 * MediaStream keeps UNKNOWN_FUTURE_VALUE when no direction is given.
 */
public enum MediaDirection {
	/**
	 * The media is inactive.
	 */
	INACTIVE,
	/**
	 * The media is send-only.
	 */
	SEND_ONLY,
	/**
	 * The media is receive-only.
	 */
	RECEIVE_ONLY,
	/**
	 * The media is bi-directional (send and receive).
	 */
	SEND_RECEIVE,
	/**
	 * Evolvable enumeration.
	 */
	UNKNOWN_FUTURE_VALUE
}
