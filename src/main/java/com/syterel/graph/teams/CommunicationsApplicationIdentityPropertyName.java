/*
 * JSON key constants for application identities; IS_HIDDEN holds the literal hidden, the same key
 * the identity class writes as a literal.
 */
package com.syterel.graph.teams;

public class CommunicationsApplicationIdentityPropertyName {
	public static final String ID = "id";
	public static final String DISPLAY_NAME = "displayName";
	public static final String APPLICATION_TYPE = "applicationType";
	public static final String IS_HIDDEN = "hidden";
	
	private CommunicationsApplicationIdentityPropertyName() {
		
	}
}
