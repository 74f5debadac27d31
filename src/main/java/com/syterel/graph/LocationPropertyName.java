/*
 * JSON key names for Location fields; EMAIL_ADDRESS, URI and TYPE map to keys prefixed with
 * location, so each constant's name and its key differ.
 */
package com.syterel.graph;

public class LocationPropertyName
{
	public static final String ADDRESS = "address";
	public static final String COORDINATES = "coordinates";
	public static final String DISPLAY_NAME = "displayName";
	public static final String EMAIL_ADDRESS = "locationEmailAddress";
	public static final String URI = "locationUri";
	public static final String TYPE = "locationType";
	public static final String UNIQUE_ID = "uniqueId";
	public static final String UNIQUE_ID_TYPE = "uniqueIdType";
	
	private LocationPropertyName()
	{
		
	}
}
