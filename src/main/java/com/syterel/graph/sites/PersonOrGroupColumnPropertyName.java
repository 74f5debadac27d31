/*
 * Maps each person-or-group column setting to its JSON key, shared by the column's parser and both
 * serializers; the private constructor keeps the class constant-only.
 */
package com.syterel.graph.sites;

public class PersonOrGroupColumnPropertyName {
	private PersonOrGroupColumnPropertyName() {}
	
	public static final String ALLOW_MULITPLE_SELECTION = "allowMultipleSelection";
	public static final String DISPLAY_AS = "displayAs";
	public static final String CHOOSE_FROM_TYPE = "chooseFromType";
}
