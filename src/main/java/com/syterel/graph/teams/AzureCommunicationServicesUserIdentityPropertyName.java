/*
 * Names the JSON properties of AzureCommunicationServicesUserIdentity; toUpdateJson checks the
 * caller's list against these constants to pick fields.
 */
package com.syterel.graph.teams;

/**
 * Property names for {@link com.syterel.graph.teams.AzureCommunicationServicesUserIdentity AzureCommunicationServicesUserIdentity}
 */
public class AzureCommunicationServicesUserIdentityPropertyName {
	private AzureCommunicationServicesUserIdentityPropertyName() {}

	public static final String ID = "id";
	public static final String DISPLAY_NAME = "displayName";
	public static final String AZURE_COMMUNICATION_SERVICES_RESOURCE_ID = "azureCommunicationServicesResourceId";
}
