/*
 * Holds DefaultColumnValue's JSON keys for naming fields in partial updates.
 */
package com.syterel.graph.sites;

public class DefaultColumnValuePropertyName {
	
	private DefaultColumnValuePropertyName() {
		
	}

	public static final String FORMULA = "formula";
	public static final String VALUE = "value";

}
