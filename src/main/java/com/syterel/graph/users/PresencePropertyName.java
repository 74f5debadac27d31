/*
 * Holds the four JSON keys the Presence constructor reads, as compile-time constants inlined into
 * callers.
 */
package com.syterel.graph.users;

public class PresencePropertyName {

	private PresencePropertyName() {
		
	}
	
	public static final String ID = "id";
	public static final String AVAILABILITY = "availability";
	public static final String ACTIVITY = "activity";
	public static final String STATUS_MESSAGE = "statusMessage";

}
