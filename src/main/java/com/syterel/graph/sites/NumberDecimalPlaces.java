/*
 * Decimal places for a number column; AUTOMATIC is NumberColumn's default.
 */
package com.syterel.graph.sites;

public enum NumberDecimalPlaces {
	NONE, ONE, TWO, THREE, FOUR, FIVE, AUTOMATIC
}
