/*
 * Key names that CommunicationsPhoneIdentity.toUpdateJson checks to choose which fields an update
 * writes.
 */
package com.syterel.graph.teams;

public class CommunicationsPhoneIdentityPropertyName {
	public static final String ID = "id";
	public static final String DISPLAY_NAME = "displayName";

	private CommunicationsPhoneIdentityPropertyName() {
	}
}
