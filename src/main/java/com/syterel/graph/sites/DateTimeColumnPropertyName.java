/*
 * Holds DateTimeColumn's JSON keys for naming fields in partial updates.
 */
package com.syterel.graph.sites;

public class DateTimeColumnPropertyName {

	private DateTimeColumnPropertyName() {
		
	}

	public static final String FORMAT = "format";
	public static final String DISPLAY_AS = "displayAs";

}
