/*
 * A name/value pair used in content type and disposition parameter lists. toString gives an empty
 * string without a name, the bare name without a value, and otherwise name=value with no quoting.
 */
package com.syterel.email.mime;

public class Parameter {
	private String name;
	private String value;
	
	public Parameter() {
		
	}
	
	public Parameter(String name) {
		this.name = name;
	}
	
	public Parameter(String name, String value) {
		this.name = name;
		this.value = value;
	}
	
	public String toString() {
		if (name == null) {
			return "";
		} else if (value == null) {
			return name;
		} else {
			return name + '=' + value;
		}
	}
	
	public String getName() {
		return name;
	}
	
	public void setName(String name) {
		this.name = name;
	}

	public String getValue() {
		return value;
	}
	
	public void setValue(String value) {
		this.value = value;
	}
}
