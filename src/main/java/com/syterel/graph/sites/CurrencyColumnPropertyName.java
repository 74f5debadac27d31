/*
 * Holds the JSON key of CurrencyColumn's locale for partial updates.
 */
package com.syterel.graph.sites;

public class CurrencyColumnPropertyName {
	
	private CurrencyColumnPropertyName() {
		
	}

	public static final String LOCALE = "locale";

}
