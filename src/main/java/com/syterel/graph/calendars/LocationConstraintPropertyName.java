/*
 * JSON keys read by LocationConstraint; the class cannot be instantiated.
 */
package com.syterel.graph.calendars;

public class LocationConstraintPropertyName {

	public final static String IS_REQUIRED = "isRequired";
	public final static String LOCATIONS = "locations";
	public final static String SUGGEST_LOCATION = "suggestLocation";
	
	
	private LocationConstraintPropertyName() {
		
	}

}
