/*
 * Adds no properties to Column, so both bodies are a fixed empty object and propertyNames is
 * ignored.
 */
package com.syterel.graph.sites;

public class GeolocationColumn extends Column {

	public GeolocationColumn() {
		super();
	}
	
	public String toCreateJson() {
		return "{ }";
	}
	
	public String toUpdateJson() {
		return toUpdateJson(null);
	}
	
	public String toUpdateJson(java.util.List<String> propertyNames) {
		return "{ }";
	}

}
