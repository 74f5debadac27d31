/*
 * JSON keys read by the Site constructor. Some differ from the Java names: CREATED_TIME is
 * createdDateTime, LAST_MODIFIED_TIME is lastModifiedDateTime, and SHAREPOINT_IDS is sharepointIds
 * with a lowercase p.
 */
package com.syterel.graph.sites;

public class SitePropertyName {
	private SitePropertyName() { }
	
	public static final String ID = "id";
	public static final String CREATED_TIME = "createdDateTime";
	public static final String DESCRIPTION = "description";
	public static final String E_TAG = "eTag";
	public static final String DISPLAY_NAME = "displayName";
	public static final String LAST_MODIFIED_TIME = "lastModifiedDateTime";
	public static final String NAME = "name";
	public static final String IS_ROOT = "root";
	public static final String SHAREPOINT_IDS = "sharepointIds";
	public static final String SITE_COLLECTION = "siteCollection";
	public static final String WEB_URL = "webUrl";
}
