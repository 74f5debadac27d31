/*
 * JSON key names that ListInfo reads and writes.
 */
package com.syterel.graph.sites;

public class ListInfoPropertyName {
	
	private ListInfoPropertyName() {

	}

	public static final String CONTENT_TYPES_ENABLED = "contentTypesEnabled";
	public static final String HIDDEN = "hidden";
	/**
	 * The template type's key is "template", not the constant's name.
	 */
	public static final String TEMPLATE_TYPE = "template";

}
