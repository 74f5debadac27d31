/*
 * JSON key names ListItem reads when parsing; of these, only FIELDS is also written by its create
 * and update JSON.
 */
package com.syterel.graph.sites;

public class ListItemPropertyName {
	
	private ListItemPropertyName() {

	}

	public static final String ID = "id";
	public static final String NAME = "name";
	public static final String CREATED_BY = "createdBy";
	/**
	 * Both time keys end in DateTime, and ListItem reads them with getDateTimeValue.
	 */
	public static final String CREATED_TIME = "createdDateTime";
	public static final String DESCRIPTION = "description";
	public static final String E_TAG = "eTag";
	public static final String LAST_MODIFIED_BY = "lastModifiedBy";
	public static final String LAST_MODIFIED_TIME = "lastModifiedDateTime";
	public static final String PARENT_REFERENCE = "parentReference";
	public static final String SHAREPOINT_IDS = "sharepointIds";
	public static final String WEB_URL = "webUrl";
	public static final String FIELDS = "fields";
}
