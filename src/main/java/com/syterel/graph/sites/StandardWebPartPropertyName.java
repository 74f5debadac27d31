/*
 * JSON keys read by StandardWebPart: the part's id and its nested data object.
 */
package com.syterel.graph.sites;

public class StandardWebPartPropertyName {
	private StandardWebPartPropertyName() { }
	
	public static final String ID = "id";
	public static final String DATA = "data";
}
