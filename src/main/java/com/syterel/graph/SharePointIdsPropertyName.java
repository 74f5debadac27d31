/*
 * Constant JSON key names for the seven identifiers the SharePointIds constructor reads, one per
 * field and spelled the same as the field; the private constructor blocks instantiation.
 */
package com.syterel.graph;

public class SharePointIdsPropertyName {

	public static final String LIST_ID = "listId";
	public static final String LIST_ITEM_ID = "listItemId";
	public static final String LIST_ITEM_UNIQUE_ID = "listItemUniqueId";
	public static final String SITE_ID = "siteId";
	public static final String SITE_URL = "siteUrl";
	public static final String TENANT_ID = "tenantId";
	public static final String WEB_ID = "webId";
	
	private SharePointIdsPropertyName() {
		
	}
	
}
