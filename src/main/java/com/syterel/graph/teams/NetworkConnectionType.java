/*
 * Kinds of network connection; NetworkInfo keeps UNKNOWN_FUTURE_VALUE when no value is given.
 */
package com.syterel.graph.teams;

public enum NetworkConnectionType {
	UNKNOWN,
	WIRED,
	WIFI,
	MOBILE,
	TUNNEL,
	/**
	 * Evolvable enumeration.
	 */
	UNKNOWN_FUTURE_VALUE
}
