/*
 * Kinds of value a NamedItem refers to; NamedItem defaults to Range.
 */
package com.syterel.graph.workbooks;

public enum ReferenceType {
	String,
	
	Integer,
	
	Double,
	
	Boolean,
	
	Range
}
