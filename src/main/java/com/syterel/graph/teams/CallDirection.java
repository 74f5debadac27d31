/*
 * Whether a call is incoming or outgoing, with a fallback for unrecognized values.
 */
package com.syterel.graph.teams;

public enum CallDirection {
	INCOMING,
    OUTGOING,
    UNKNOWN_FUTURE_VALUE
}
