/*
 * JSON keys NumberColumn uses to parse a column and to build its create and update JSON.
 */
package com.syterel.graph.sites;

public class NumberColumnPropertyName {
	
	private NumberColumnPropertyName() {

	}

	public static final String DECIMAL_PLACES = "decimalPlaces";
	public static final String DISPLAY_AS = "displayAs";
	public static final String MAXIMUM = "maximum";
	public static final String MINIMUM = "minimum";

}
