/*
 * Routing types, with UNKNOWN_FUTURE_VALUE as the extra constant.
 */
package com.syterel.graph.teams;

public enum RoutingType {

	FORWARDED,
	LOOKUP,
	SELF_FORK,
	TRANSFERRED,
	TRANSFERRED_ON_BEHALF_OF,
	UNKNOWN_FUTURE_VALUE;
}
