/*
 * JSON key names for a list's properties, kept as constants in a class that cannot be
 * instantiated.
 */
package com.syterel.graph.sites;

public class ListPropertyName {
	
	private ListPropertyName() {

	}

	/**
	 * The keys from ID through WEB_URL match ListItemPropertyName's keys exactly.
	 */
	public static final String ID = "id";
	public static final String NAME = "name";
	public static final String CREATED_BY = "createdBy";
	public static final String CREATED_TIME = "createdDateTime";
	public static final String DESCRIPTION = "description";
	public static final String E_TAG = "eTag";
	public static final String LAST_MODIFIED_BY = "lastModifiedBy";
	public static final String LAST_MODIFIED_TIME = "lastModifiedDateTime";
	public static final String WEB_URL = "webUrl";
	public static final String COLUMNS = "columns";
	public static final String CONTENT_TYPES = "contentTypes";
	public static final String DISPLAY_NAME = "displayName";
	/**
	 * INFO's key is "list", not the constant's name.
	 */
	public static final String INFO = "list";
	/**
	 * IS_SYSTEM's key is "system", without the "is" prefix.
	 */
	public static final String IS_SYSTEM = "system";
	public static final String ITEMS = "items";

}
