/*
 * Rejection reasons, with UNKNOWN_FUTURE_VALUE alongside the named ones.
 */
package com.syterel.graph.teams;

public enum RejectReason {

	NONE,
	BUSY,
	FORBIDDEN,
	UNKNOWN_FUTURE_VALUE;
}
