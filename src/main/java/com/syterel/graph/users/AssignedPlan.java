/*
 * Holds one plan assignment read from a JSON object. Only the package-private constructor fills
 * the four fields, and the public API has getters only.
 */
package com.syterel.graph.users;

import com.syterel.json.parser.JsonObject;

import java.util.Date;

public class AssignedPlan {
	
	private Date assigned;
	private String capabilityStatus;
	private String service;
	private String servicePlanId;
	
	/**
	 * There are no setters, so an instance made this way keeps all four fields null.
	 */
	public AssignedPlan() {
		
	}
	
	/**
	 * Reads each key without a null check, so each field takes whatever the JsonObject getter
	 * returns for that key.
	 */
	AssignedPlan(JsonObject jsonObject) {
		this.assigned = jsonObject.getDateTimeValue(AssignedPlanPropertyName.ASSIGNED_TIME);
		this.capabilityStatus = jsonObject.getStringValue(AssignedPlanPropertyName.CAPABILITY_STATUS);
		this.service = jsonObject.getStringValue(AssignedPlanPropertyName.SERVICE);
		this.servicePlanId = jsonObject.getStringValue(AssignedPlanPropertyName.SERVICE_PLAIN_ID);
	}

	public Date getAssigned() {
		return assigned;
	}
	
	public String getCapabilityStatus() {
		return capabilityStatus;
	}
	
	public String getService() {
		return service;
	}

	public String getServicePlanId() {
		return servicePlanId;
	}

}
