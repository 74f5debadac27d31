/*
 * JSON keys read by LocationConstraintItem. The email, uri and type fields come from keys with a
 * location prefix, such as locationEmailAddress, so a field name and its key differ.
 */
package com.syterel.graph.calendars;

public class LocationConstraintItemPropertyName {

	public final static String ADDRESS = "address";
	public final static String COORDINATES = "coordinates";
	public final static String DISPLAY_NAME = "displayName";
	public final static String EMAIL_ADDRESS = "locationEmailAddress";	
	public final static String URI = "locationUri";
	public final static String TYPE = "locationType";
	public final static String UNIQUE_ID = "uniqueId";
	public final static String UNIQUE_ID_TYPE = "uniqueIdType";
	public final static String RESOLVE_AVAILABILITY = "resolveAvailability";
	
	private LocationConstraintItemPropertyName() {
		
	}

}
