/*
 * Rating values; UserFeedback keeps UNKNOWN_FUTURE_VALUE when no rating is read.
 */
package com.syterel.graph.teams;

public enum UserFeedbackRating {
	NOT_RATED,
	BAD,
	POOR,
	FAIR,
	GOOD,
	EXCELLENT,
	UNKNOWN_FUTURE_VALUE
}
