/*
 * Boolean column settings with no properties, so create and update JSON are always an empty
 * object.
 */
package com.syterel.graph.sites;

import java.util.List;

public class BooleanColumn extends Column {
	
	@Override
	public String toCreateJson() {
		return "{ }";
	}

	@Override
	public String toUpdateJson() {
		return toUpdateJson(null);
	}

	@Override
	public String toUpdateJson(List<String> propertyNames) {
		return "{ }";
	}
	
}
