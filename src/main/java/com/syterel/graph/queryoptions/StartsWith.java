package com.syterel.graph.queryoptions;

/**
 * Filter condition written as startswith(property, 'value'). The search-string form and the
 * toString form are the same text.
 */
public class StartsWith implements ICondition {
	
	private String propertyName;
	private String quotedValue;
	
	public StartsWith(String propertyName, String value) {
		if (propertyName == null) {
			throw new IllegalArgumentException("propertyName");
		}

		if (value == null) {
			throw new IllegalArgumentException("value");
		}
		
		this.propertyName = propertyName;
		// The value is wrapped in single quotes once, here, with an embedded quote doubled. For
		// example, abc becomes 'abc', and toString then gives startswith(displayName, 'abc').
		this.quotedValue = new StringBuilder("'").append(value.replace("'", "''")).append("'").toString();
	}

	@Override
	public String toSearchString() {
		return toString();
	}

	@Override
	public String toString() {
		return new StringBuilder("startswith(").append(propertyName).append(", ").append(quotedValue).append(")").toString();
	}
}
