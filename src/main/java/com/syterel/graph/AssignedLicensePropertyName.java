/*
 * Holds the two JSON key strings that AssignedLicense reads and writes; the private constructor
 * blocks instances.
 */
package com.syterel.graph;

public class AssignedLicensePropertyName  
{
	private AssignedLicensePropertyName()
	{
		
	}
	
	public static final String DISABLED_PLANS = "disabledPlans";
	public static final String SKU_ID = "skuId";
	
}
