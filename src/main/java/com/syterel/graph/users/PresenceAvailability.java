/*
 * Enumerates the availability states a Presence can hold; PRESENCE_UNKNOWN is its default.
 */
package com.syterel.graph.users;

public enum PresenceAvailability {

	AVAILABLE,
	AVAILABLE_IDLE,
	AWAY,
	BE_RIGHT_BACK,
	BUSY,
	BUSY_IDLE,
	DO_NOT_DISTURB,
	OFFLINE,
	PRESENCE_UNKNOWN;
}
