package com.syterel.graph.sites;

import com.syterel.graph.JsonUtil;

/**
 * One column value, serialized as a quoted JSON member.
 */
public class ListItemField {

	private String name;
	private String value;
	
	public ListItemField() {
		
	}
	
	public ListItemField(String name, String value) {
		this.name = name;
		this.value = value;
	}
	
	@Override
	public String toString() {
		// The value is always quoted and escaped. For example, name "Title" with value "Hello" gives
		// "Title": "Hello".
		return new StringBuilder("\"").append(JsonUtil.encodeJson(name)).append("\": ").append("\"").append(JsonUtil.encodeJson(value)).append("\"").toString();
	}
	
	/**
	 * Returns the name of the column for which you're updating values.
	 * 
	 * @return the name of the column for which you're updating values
	 */
	public String getName() {
		return name;
	}
	
	/**
	 * Sets the name of the column for which you're updating values.
	 * 
	 * @param name the name of the column for which you're updating values
	 */
	public void setName(String name) {
		this.name = name;
	}
	
	/**
	 * Returns the value for the column specified by the name parameter.
	 * 
	 * @return the value for the column specified by the name parameter
	 */
	public String getValue() {
		return value;
	}
	
	/**
	 * Sets the value for the column specified by the name parameter.
	 * 
	 * @param value the value for the column specified by the name parameter
	 */
	public void setValue(String value) {
		this.value = value;
	}
}
