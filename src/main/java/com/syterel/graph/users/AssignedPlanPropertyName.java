/*
 * JSON key names that the AssignedPlan constructor reads; the private constructor prevents
 * instances.
 */
package com.syterel.graph.users;

public class AssignedPlanPropertyName {
	
	private AssignedPlanPropertyName() {}
	
	public static final String ASSIGNED_TIME = "assignedDateTime";
	public static final String CAPABILITY_STATUS = "capabilityStatus";
	public static final String SERVICE = "service";
	public static final String SERVICE_PLAIN_ID = "servicePlanId";
}
