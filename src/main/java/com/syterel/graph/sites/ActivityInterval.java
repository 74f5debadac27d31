/*
 * Periods over which activity can be grouped: day, week or month.
 */
package com.syterel.graph.sites;

public enum ActivityInterval {
	DAY,
	WEEK,
	MONTH
}
