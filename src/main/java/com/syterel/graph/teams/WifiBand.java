/*
 * Band values, with separate UNKNOWN and UNKNOWN_FUTURE_VALUE entries.
 */
package com.syterel.graph.teams;

public enum WifiBand {
	UNKNOWN,
	FREQUENCY_24_GHZ,
	FREQUENCY_50_GHZ,
	FREQUENCY_60_GHZ,
	UNKNOWN_FUTURE_VALUE
}
