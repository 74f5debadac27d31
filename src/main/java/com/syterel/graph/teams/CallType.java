/*
 * Call kinds. UNKNOWN and UNKNOWN_FUTURE_VALUE are separate constants.
 */
package com.syterel.graph.teams;

public enum CallType {
	UNKNOWN, 
	GROUP_CALL,
	PEER_TO_PEER,
	UNKNOWN_FUTURE_VALUE
}
