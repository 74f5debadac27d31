/*
 * Lifecycle stages of a call, plus a fallback for unrecognized values.
 */
package com.syterel.graph.teams;

public enum CallState {
	INCOMING, 
	ESTABLISHING,
	ESTABLISHED,
	HOLD,
	TRANSFERRING,
	TRANSFER_ACCEPTED,
	REDIRECTING,
	TERMINATING,
	TERMINATED,
	UNKNOWN_FUTURE_VALUE
}
