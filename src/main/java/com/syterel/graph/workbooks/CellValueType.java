/*
 * Kinds of cell value; Cell holds Unknown until its JSON gives one.
 */
package com.syterel.graph.workbooks;

public enum CellValueType {
	Empty,
	
	String,
	
	Integer,
	
	Double,
	
	Boolean,
	
	Error,
	
	Unknown
}
