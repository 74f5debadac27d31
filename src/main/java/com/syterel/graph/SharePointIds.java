/*
 * Read-only set of seven SharePoint identifiers filled from a JSON object, each stored under the
 * key matching its field name; since there are no setters, the no-argument constructor leaves
 * every field null.
 */
package com.syterel.graph;

import com.syterel.json.parser.JsonObject;

public class SharePointIds {
	
	private String listId;
	private String listItemId;
	private String listItemUniqueId;
	private String siteId;
	private String siteUrl;
	private String tenantId;
	private String webId;

	public SharePointIds() {
		
	}
	
	/**
	 * Each key is read with getStringValue, so every identifier, the site URL included, is kept as
	 * plain text.
	 */
	public SharePointIds(JsonObject source) {
		listId = source.getStringValue("listId");
		listItemId = source.getStringValue("listItemId");
		listItemUniqueId = source.getStringValue("listItemUniqueId");
		siteId = source.getStringValue("siteId");
		siteUrl = source.getStringValue("siteUrl");
		tenantId = source.getStringValue("tenantId");
		webId = source.getStringValue("webId");
	}
	
	public String getListId() {
		return listId;
	}
		
	public String getListItemId() {
		return listItemId;
	}
		
	public String getListItemUniqueId() {
		return listItemUniqueId;
	}
		
	public String getSiteId() {
		return siteId;
	}
		
	public String getSiteUrl() {
		return siteUrl;
	}
		
	public String getTenantId() {
		return tenantId;
	}
		
	public String getWebId() {
		return webId;
	}
	
}
