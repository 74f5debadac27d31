/*
 * Update property names for a calculated column, equal to its JSON keys; the date-time format's
 * key is format.
 */
package com.syterel.graph.sites;

public class CalculatedColumnPropertyName {
	
	private CalculatedColumnPropertyName() {
		
	} 
	
	public static final String DATE_TIME_FORMAT = "format";
	public static final String FORMULA = "formula";
	public static final String OUTPUT_TYPE = "outputType";
}
