/*
 * Recording states; UNKNOWN_FUTURE_VALUE is also RecordingInfo's default.
 */
package com.syterel.graph.teams;

public enum RecordingStatus {

	NOT_RECORDING,
	RECORDING,
	FAILED,
	UNKNOWN_FUTURE_VALUE;
}
