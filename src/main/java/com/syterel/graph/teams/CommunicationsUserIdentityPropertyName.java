/*
 * Key names that CommunicationsUserIdentity.toUpdateJson matches to choose which fields an update
 * writes.
 */
package com.syterel.graph.teams;

public class CommunicationsUserIdentityPropertyName {
	public static final String ID = "id";
	public static final String DISPLAY_NAME = "displayName";
	public static final String TENANT_ID = "tenantId";

	private CommunicationsUserIdentityPropertyName() {
	}
}
