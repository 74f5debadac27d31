/*
 * Holds three strings read from the capabilityStatus, provisioningStatus and service keys of a
 * JSON object; with no setters, values are set only at construction.
 */
package com.syterel.graph.users;

import com.syterel.json.parser.JsonObject;

public class ProvisionedPlan {

	private String capabilityStatus;	
	private String provisioningStatus;	
	private String service;	
	
	public ProvisionedPlan() {
		
	}
	
	/**
	 * Package-private, so populated instances come only from code in this package.
	 */
	ProvisionedPlan(JsonObject jsonObject) {
		this.capabilityStatus = jsonObject.getStringValue("capabilityStatus");
		this.provisioningStatus = jsonObject.getStringValue("provisioningStatus");
		this.service = jsonObject.getStringValue("service");
	}
	
	public String getCapabilityStatus() {
		return capabilityStatus;
	}
	
	public String getProvisioningStatus() {
		return provisioningStatus;
	}
	
	public String getService() {
		return service;
	}	
}
