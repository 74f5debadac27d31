/*
 * Enumerates chat kinds: one-on-one, group, meeting, and UNKNOWN_FUTURE_VALUE.
 */
package com.syterel.graph.teams;

public enum ChatType {
	ONE_ON_ONE,
	GROUP,
	MEETING,
	UNKNOWN_FUTURE_VALUE
}
