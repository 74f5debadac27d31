/*
 * JSON keys of a choice column, also used as names to pick properties for update JSON.
 */
package com.syterel.graph.sites;

public class ChoiceColumnPropertyName {
	
	private ChoiceColumnPropertyName() {
		
	} 
	
	public static final String ALLOW_TEXT_ENTRY = "allowTextEntry";
	public static final String CHOICES = "choices";
	public static final String DISPLAY_AS = "displayAs";
	
}
