/*
 * Read-only holder for one on-premises provisioning error, filled from a JSON object under four
 * fixed keys; since there are no setters, the no-argument constructor leaves every field null for
 * good.
 */
package com.syterel.graph;

import com.syterel.json.parser.JsonObject;

import java.util.Date;

public class OnPremisesProvisioningError {
	
	private String category;
	private Date occurred;
	private String propertyCausingError;
	private String value;
	
	public OnPremisesProvisioningError() {
		
	}
	
	public OnPremisesProvisioningError(JsonObject source) {
		category = source.getStringValue("category");
		// The "occurredDateTime" key is read as a date through getDateTimeValue; the other three
		// keys are read as strings.
		occurred = source.getDateTimeValue("occurredDateTime");
		propertyCausingError = source.getStringValue("propertyCausingError");
		value = source.getStringValue("value");
	}
		
	public String getCategory() {
		return category;
	}
		
	public Date getOccurred() {
		return occurred;
	}
		
	public String getPropertyCausingError() {
		return propertyCausingError;
	}
		
	public String getValue() {
		return value;
	}
	
}
