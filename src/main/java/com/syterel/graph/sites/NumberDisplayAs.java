/*
 * How a number column shows values; NumberColumn defaults to NUMBER.
 */
package com.syterel.graph.sites;

public enum NumberDisplayAs {
	PERCENTAGE, NUMBER
}
