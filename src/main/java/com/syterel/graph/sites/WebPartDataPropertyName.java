/*
 * JSON keys read by WebPartData; AUDIENCES names a string array, and the others name single
 * strings.
 */
package com.syterel.graph.sites;

public class WebPartDataPropertyName {
	private WebPartDataPropertyName() { }
	
	public static final String AUDIENCES = "audiences";
	public static final String DATA_VERSION = "dataVersion";
	public static final String DESCRIPTION = "description";
	public static final String PROPERTIES = "properties";
	public static final String TITLE = "title";
}
