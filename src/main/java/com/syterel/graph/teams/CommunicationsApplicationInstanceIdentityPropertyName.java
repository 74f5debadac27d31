/*
 * JSON key constants for application instance identities; the private constructor prevents
 * instances, and IS_HIDDEN holds the literal hidden.
 */
package com.syterel.graph.teams;

public class CommunicationsApplicationInstanceIdentityPropertyName {
	public static final String ID = "id";
	public static final String DISPLAY_NAME = "displayName";
	public static final String APPLICATION_TYPE = "applicationType";
	public static final String IS_HIDDEN = "hidden";

	private CommunicationsApplicationInstanceIdentityPropertyName() {
		
	}
}
