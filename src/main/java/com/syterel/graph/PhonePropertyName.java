/*
 * Constant JSON key names for the two fields that Phone reads and writes.
 */
package com.syterel.graph;

public class PhonePropertyName {

	public static final String NUMBER = "number";
	public static final String TYPE = "type";
	
	private PhonePropertyName() {
		
	}
	
}
