/*
 * JSON keys for site page fields, used both to read the constructor's input and as the names that
 * toUpdateJson looks for in its caller-supplied list. Constant names do not always match the keys:
 * CREATED_TIME reads createdDateTime and LAST_MODIFIED_TIME reads lastModifiedDateTime.
 */
package com.syterel.graph.sites;

public class SitePagePropertyName {
	private SitePagePropertyName() { }
	
	public static final String ID = "id";
	public static final String NAME = "name";
	public static final String CREATED_BY = "createdBy";
	public static final String CREATED_TIME = "createdDateTime";
	public static final String DESCRIPTION = "description";
	public static final String E_TAG = "eTag";
	public static final String LAST_MODIFIED_BY = "lastModifiedBy";
	public static final String LAST_MODIFIED_TIME = "lastModifiedDateTime";
	public static final String PARENT_REFERENCE = "parentReference";
	public static final String WEB_URL = "webUrl";
	public static final String TITLE = "title";
	public static final String PAGE_LAYOUT = "pageLayout";
	public static final String CONTENT_TYPE = "contentType";
	public static final String PUBLISHING_STATE = "publishingState";
}
