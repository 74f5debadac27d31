/*
 * JSON keys LookupColumn uses to parse a lookup column and to build its create and update JSON;
 * each key matches its field name.
 */
package com.syterel.graph.sites;

public class LookupColumnPropertyName {
	
	private LookupColumnPropertyName() {

	}

	public static final String ALLOW_MULTIPLE_VALUES = "allowMultipleValues";
	public static final String ALLOW_UNLIMITED_LENGTH = "allowUnlimitedLength";
	public static final String COLUMN_NAME = "columnName";
	public static final String LIST_ID = "listId";
	public static final String PRIMARY_LOOKUP_COLUMN_ID = "primaryLookupColumnId";
}
