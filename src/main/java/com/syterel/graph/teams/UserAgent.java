/*
 * Read-only holder for seven user agent strings, each filled from a JsonObject with the matching
 * key from UserAgentPropertyName; with no setters, the empty constructor leaves every field null.
 */
package com.syterel.graph.teams;

import com.syterel.json.parser.JsonObject;

public class UserAgent {
	
	private String applicationVersion;
	private String headerValue;
	private String platform;
	private String productFamily;
	private String azureADAppId;
	private String communicationServiceId;
	private String role;
	
	public UserAgent() {
	}
	
	/**
	 * The seven lookups are independent of each other, and each field stores whatever
	 * getStringValue returns for its key, with no conversion, check or default applied.
	 */
	public UserAgent(JsonObject node) {
		this.applicationVersion = node.getStringValue(UserAgentPropertyName.APPLICATION_VERSION);
		this.headerValue = node.getStringValue(UserAgentPropertyName.HEADER_VALUE);
		this.platform = node.getStringValue(UserAgentPropertyName.PLATFORM);
		this.productFamily = node.getStringValue(UserAgentPropertyName.PRODUCT_FAMILY);
		this.azureADAppId = node.getStringValue(UserAgentPropertyName.AZURE_AD_APP_ID);
		this.communicationServiceId = node.getStringValue(UserAgentPropertyName.COMMUNICATION_SERVICE_ID);
		this.role = node.getStringValue(UserAgentPropertyName.ROLE);
	}
	
	public String getApplicationVersion() {
		return applicationVersion;
	}
	
	public String getHeaderValue() {
		return headerValue;
	}
	
	public String getPlatform() {
		return platform;
	}
	
	public String getProductFamily() {
		return productFamily;
	}
	
	public String getAzureADAppId() {
		return azureADAppId;
	}
	
	public String getCommunicationServiceId() {
		return communicationServiceId;
	}
	
	public String getRole() {
		return role;
	}
}
