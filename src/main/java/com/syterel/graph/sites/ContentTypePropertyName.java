/*
 * Holds ContentType's JSON key names as constants for callers to pass to toUpdateJson; the private
 * constructor blocks instantiation.
 */
package com.syterel.graph.sites;

public class ContentTypePropertyName {

	private ContentTypePropertyName() {
		
	}

	public static final String ID = "id";
	public static final String DESCRIPTION = "description";
	public static final String GROUP = "group";
	/**
	 * Of these keys, ContentType.toUpdateJson acts only on name, description, group and hidden.
	 */
	public static final String HIDDEN = "hidden";
	public static final String INHERITED_FROM = "inheritedFrom";
	public static final String NAME = "name";
	public static final String ORDER = "order";
	public static final String PARENT_ID = "parentId";
	public static final String READ_ONLY = "readOnly";
	public static final String SEALED = "sealed";
	public static final String COLUMN_LINKS = "columnLinks";

}
