/*
 * Two content-rating levels, MODERATE and STRICT.
 */
package com.syterel.graph.teams;

public enum GiphyContentRating {
	MODERATE,
	STRICT
}
