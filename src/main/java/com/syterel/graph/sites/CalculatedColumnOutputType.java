/*
 * Types a calculated column's result can take; CalculatedColumn defaults to TEXT.
 */
package com.syterel.graph.sites;

public enum CalculatedColumnOutputType {
	BOOLEAN,
	CURRENCY,
	DATE_TIME,
	NUMBER,
	TEXT
}
