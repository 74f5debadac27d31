/*
 * Key strings UserAgent passes to getStringValue, one per field; the private constructor keeps
 * this holder of constants from being instantiated.
 */
package com.syterel.graph.teams;

public class UserAgentPropertyName {
	
	public final static String APPLICATION_VERSION = "applicationVersion";
	public final static String HEADER_VALUE = "headerValue";
	public final static String PLATFORM = "platform";
	public final static String PRODUCT_FAMILY = "productFamily";
	public final static String AZURE_AD_APP_ID = "azureADAppId";
	public final static String COMMUNICATION_SERVICE_ID = "communicationServiceId";
	public final static String ROLE = "role";
	
	private UserAgentPropertyName() {		
	}
}
