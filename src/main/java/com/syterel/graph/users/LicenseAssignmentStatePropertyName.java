/*
 * JSON keys that the LicenseAssignmentState constructor reads; the private constructor prevents
 * instances of this holder.
 */
package com.syterel.graph.users;

public class LicenseAssignmentStatePropertyName {
	
	private LicenseAssignmentStatePropertyName() {}
	
	public static final String ASSIGNED_BY_GROUP = "assignedByGroup";
	public static final String DISABLED_PLANS = "disabledPlans";
	public static final String ERROR = "error";
	public static final String SKU_ID = "skuId";
	public static final String STATE = "state";
	
}
