/*
 * Maps the Java-side names to the JSON keys "dateTime" and "timeZone"; not instantiable.
 */
package com.syterel.graph;

public class DateTimeTimeZonePropertyName 
{
	private DateTimeTimeZonePropertyName()
	{
		
	}
	
	public static final String TIME = "dateTime";
	public static final String TIME_ZONE_NAME = "timeZone";
}
