/*
 * Read-only snapshot of a site built from one parsed JSON object; description is the only field a
 * caller can change afterwards. Scalar fields copy the matching strings and dates. The nested
 * SharePoint ids and site collection are parsed into their own types only when present, leaving
 * those fields null otherwise. toString returns the display name, so it gives null when the JSON
 * had no displayName.
 */
package com.syterel.graph.sites;

import com.syterel.graph.SharePointIds;
import com.syterel.json.parser.JsonObject;

import java.util.Date;

public class Site {
	private String id;
	private Date createdTime;
	private String description;
	private String eTag;
	private String displayName;
	private Date lastModifiedTime;
	private String name;
	private boolean root;
	private SharePointIds sharePointIds;
	private SiteCollection siteCollection;
	private String webUrl;
	
	/**
	 * Leaves every field null or false; only setDescription can fill one afterwards.
	 */
	public Site() {
		
	}
	
	public Site(JsonObject jsonObject) {
		id = jsonObject.getStringValue(SitePropertyName.ID);
		createdTime = jsonObject.getDateTimeValue(SitePropertyName.CREATED_TIME);
		description = jsonObject.getStringValue(SitePropertyName.DESCRIPTION);
		eTag = jsonObject.getStringValue(SitePropertyName.E_TAG);
		displayName = jsonObject.getStringValue(SitePropertyName.DISPLAY_NAME);
		lastModifiedTime = jsonObject.getDateTimeValue(SitePropertyName.LAST_MODIFIED_TIME);
		name = jsonObject.getStringValue(SitePropertyName.NAME);
		JsonObject rootObject;
		
		// An object under the root key is what marks the site as root; its contents are not read,
		// and a missing key leaves root false.
		if((rootObject = jsonObject.getObjectValue(SitePropertyName.IS_ROOT)) != null) {
			root = true;
		}
		
		JsonObject sharePointIdsObject;
		
		if((sharePointIdsObject = jsonObject.getObjectValue(SitePropertyName.SHAREPOINT_IDS)) != null) {
			sharePointIds = new SharePointIds(sharePointIdsObject);
		}
		
		JsonObject siteCollectionObject;
		
		if((siteCollectionObject = jsonObject.getObjectValue(SitePropertyName.SITE_COLLECTION)) != null) {
			siteCollection = new SiteCollection(siteCollectionObject);
		}
		
		webUrl = jsonObject.getStringValue(SitePropertyName.WEB_URL);
	}
	
	@Override
	public String toString() {
		return displayName;
	}

	public String getId() {
		return id;
	}
	
	public Date getCreatedTime() {
		return createdTime;
	}
	
	public String getDescription() {
		return description;
	}
	
	public void setDescription(String description) {
		this.description = description;
	}
	
	public String getETag() {
		return eTag;
	}
	
	public String getDisplayName() {
		return displayName;
	}
	
	public Date getLastModifiedTime() {
		return lastModifiedTime;
	}
	
	public String getName() {
		return name;
	}
	
	public boolean isRoot() {
		return root;
	}
	
	public SharePointIds getSharePointIds() {
		return sharePointIds;
	}
	
	public SiteCollection getSiteCollection() {
		return siteCollection;
	}
	
	public String getWebUrl() {
		return webUrl;
	}
}
