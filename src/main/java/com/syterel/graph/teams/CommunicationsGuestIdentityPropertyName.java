/*
 * JSON key constants for guest identities; the private constructor prevents instances.
 */
package com.syterel.graph.teams;

public class CommunicationsGuestIdentityPropertyName {
	public static final String ID = "id";
	public static final String DISPLAY_NAME = "displayName";

	private CommunicationsGuestIdentityPropertyName() {
		
	}
}
