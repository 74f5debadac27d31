/*
 * JSON keys for LocaleInfo; only LOCALE is ever written back.
 */
package com.syterel.graph.users;

public class LocaleInfoPropertyName {
	
	private LocaleInfoPropertyName() {}
	
	public static final String LOCALE = "locale";
	public static final String DISPLAY_NAME = "displayName";
}
