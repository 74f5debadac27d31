/*
 * Enumerates the activity states that Presence stores after EnumUtil.parsePresenceActivity
 * converts the JSON string.
 */
package com.syterel.graph.users;

public enum PresenceActivity {

	AVAILABLE,
	AWAY,
	BE_RIGHT_BACK,
	BUSY,
	DO_NOT_DISTURB,
	IN_A_CALL,
	IN_A_CONFERENCE_CALL,
	INACTIVE,
	IN_A_MEETING,
	OFFLINE,
	OFF_WORK,
	OUT_OF_OFFICE,
	PRESENCE_UNKNOWN,
	PRESENTING,
	URGENT_INTERRUPTIONS_ONLY;
}
