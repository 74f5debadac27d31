/*
 * JSON keys that Identity's parsing constructor reads for the id, display name and tenant.
 */
package com.syterel.graph;

public class IdentityPropertyName 
{
	public static final String ID = "id";
	public static final String DISPLAY_NAME = "displayName";
	public static final String TENANT_ID = "tenantId";

	private IdentityPropertyName()
	{
		
	}
}
