/*
 * Holds one license assignment read from JSON. The package-private constructor fills five fields,
 * and the public API has getters only. The error and state keys arrive as strings that EnumUtil
 * converts, and when those keys are absent the defaults OTHERS and DISABLED remain.
 */
package com.syterel.graph.users;

import com.syterel.graph.EnumUtil;
import com.syterel.json.parser.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class LicenseAssignmentState {
	
	private String assignedByGroup;
	/**
	 * Starts empty, but the JSON constructor replaces it with whatever getStringArrayValues
	 * returns.
	 */
	private List<String> disabledPlans = new ArrayList<String>();
	private LicenseAssignmentFailureError error = LicenseAssignmentFailureError.OTHERS;
	private String skuId;
	private AssignmentState state = AssignmentState.DISABLED;
	
	public LicenseAssignmentState() {
		
	}
	
	/**
	 * The public no-argument constructor instead leaves the string fields null and the enums at
	 * their defaults.
	 */
	LicenseAssignmentState(JsonObject jsonObject) {
		this.assignedByGroup = jsonObject.getStringValue(LicenseAssignmentStatePropertyName.ASSIGNED_BY_GROUP);
		
		this.disabledPlans = jsonObject.getStringArrayValues(LicenseAssignmentStatePropertyName.DISABLED_PLANS);
		
		String errorContent = jsonObject.getStringValue(LicenseAssignmentStatePropertyName.ERROR);
		if (errorContent != null) {
			this.error = EnumUtil.parseLicenseAssignmentFailureError(errorContent);
		}
		
		this.skuId = jsonObject.getStringValue(LicenseAssignmentStatePropertyName.SKU_ID);
		
		String stateContent = jsonObject.getStringValue(LicenseAssignmentStatePropertyName.STATE);
		if (stateContent != null) {
			this.state = EnumUtil.parseAssignmentState(stateContent);
		}
	}

	public String getAssignedByGroup() {
		return assignedByGroup;
	}

	/**
	 * Returns the stored list itself, so a caller's changes to it change this object.
	 */
	public List<String> getDisabledPlans() {
		return disabledPlans;
	}

	public LicenseAssignmentFailureError getError() {
		return error;
	}

	public String getSkuId() {
		return skuId;
	}

	public AssignmentState getState() {
		return state;
	}

}
