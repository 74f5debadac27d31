/*
 * Constant JSON key names matching the ones the OnPremisesProvisioningError constructor reads; the
 * private constructor blocks instantiation.
 */
package com.syterel.graph;

public class OnPremisesProvisioningErrorPropertyName {

	public static final String CATEGORY = "category";
	public static final String OCCURED_TIME = "occurredDateTime";
	public static final String PROPERTY_CAUSING_ERROR = "propertyCausingError";
	public static final String VALUE = "value";
	
	private OnPremisesProvisioningErrorPropertyName() {
		
	}
	
}
