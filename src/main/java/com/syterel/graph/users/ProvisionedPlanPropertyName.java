/*
 * Holds the three JSON keys the ProvisionedPlan constructor reads, as inlined compile-time
 * constants.
 */
package com.syterel.graph.users;

public class ProvisionedPlanPropertyName {

	private ProvisionedPlanPropertyName() {
		
	}
	
	public static final String CAPABILITY_STATUS = "capabilityStatus";
	public static final String PROVISIONING_STATUS = "provisioningStatus";
	public static final String SERVICE = "service";
	
}
