/*
 * Holds the JSON key strings for the properties of a communications identity set, so callers can
 * name them without string literals.
 */
package com.syterel.graph.teams;

public class CommunicationsIdentitySetPropertyName {
	public static final String APPLICATION = "application";
	public static final String USER = "user";
	public static final String PHONE = "phone";
	public static final String GUEST = "guest";
	public static final String ENCRYPTED = "encrypted";
	public static final String AZURE_COMMUNICATION_SERVICES_USER = "azureCommunicationServicesUser";
	public static final String APPLICATION_INSTANCE = "applicationInstance";
	public static final String ON_PREMISSES = "onPremises";

	/**
	 * The private constructor stops instantiation, leaving only the static constants.
	 */
	private CommunicationsIdentitySetPropertyName() {		
	}
}
