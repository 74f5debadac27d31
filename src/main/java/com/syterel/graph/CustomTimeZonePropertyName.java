/*
 * Holds the four JSON keys that CustomTimeZone reads and writes; the private constructor blocks
 * instances.
 */
package com.syterel.graph;

public class CustomTimeZonePropertyName  
{
	private CustomTimeZonePropertyName()
	{
		
	}
	
	public static final String NAME = "name";
	public static final String BIAS = "bias";
	public static final String STANDARD_OFFSET = "standardOffset";
	public static final String DAYLIGHT_OFFSET = "daylightOffset";
}
