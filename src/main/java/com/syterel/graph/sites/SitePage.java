/*
 * Models a site page that is parsed from JSON, edited through setters and serialized into create
 * and update request bodies. The JSON constructor copies scalars and builds IdentitySet,
 * ItemReference, ContentTypeInfo and PublicationProperties objects only for keys that hold
 * objects. Only name, description, title, pageLayout, contentType and publishingState are ever
 * serialized. Ids, authors, timestamps, eTag, parent reference and web URL are only read from
 * JSON. Both serializers concatenate JsonUtil fragments in a fixed order.
 */
package com.syterel.graph.sites;

import com.syterel.graph.ICreatable;
import com.syterel.graph.IUpdatable;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;
import com.syterel.graph.files.IdentitySet;
import com.syterel.graph.files.ItemReference;
import com.syterel.graph.files.PublicationProperties;
import com.syterel.json.parser.JsonObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SitePage implements ICreatable, IUpdatable {
	private String id;
	private String name;
	private IdentitySet createdBy;
	private Date createdTime;
	private String description;
	private String eTag;
	private IdentitySet lastModifiedBy;
	private Date lastModifiedTime;
	private ItemReference parentReference;
	private String webUrl;
	private String title;
	private String pageLayout;
	private ContentTypeInfo contentType;
	private PublicationProperties publishingState;
	
	public SitePage() {
		
	}
	
	/**
	 * Every nested object is optional: a missing key leaves the field null, which keeps it out of
	 * toCreateJson and out of a full toUpdateJson.
	 */
	public SitePage(JsonObject jsonObject) {
		id = jsonObject.getStringValue(SitePagePropertyName.ID);
		name = jsonObject.getStringValue(SitePagePropertyName.NAME);
		
		JsonObject createdByObject;
		
		if ((createdByObject = jsonObject.getObjectValue(SitePagePropertyName.CREATED_BY)) != null) {
			createdBy = new IdentitySet(createdByObject);
		}
		
		createdTime = jsonObject.getDateTimeValue(SitePagePropertyName.CREATED_TIME);
		description = jsonObject.getStringValue(SitePagePropertyName.DESCRIPTION);
		eTag = jsonObject.getStringValue(SitePagePropertyName.E_TAG);
		
		JsonObject lastModifiedByObject;
		
		if ((lastModifiedByObject = jsonObject.getObjectValue(SitePagePropertyName.LAST_MODIFIED_BY)) != null) {
			lastModifiedBy = new IdentitySet(lastModifiedByObject);
		}
		
		lastModifiedTime = jsonObject.getDateTimeValue(SitePagePropertyName.LAST_MODIFIED_TIME);
		
		JsonObject parentReferenceObject;
		
		if ((parentReferenceObject = jsonObject.getObjectValue(SitePagePropertyName.PARENT_REFERENCE)) != null) {
			parentReference = new ItemReference(parentReferenceObject);
		}
		
		webUrl = jsonObject.getStringValue(SitePagePropertyName.WEB_URL);
		title = jsonObject.getStringValue(SitePagePropertyName.TITLE);
		pageLayout = jsonObject.getStringValue(SitePagePropertyName.PAGE_LAYOUT);

		JsonObject contentTypeObject;
		
		if ((contentTypeObject = jsonObject.getObjectValue(SitePagePropertyName.CONTENT_TYPE)) != null) {
			contentType = new ContentTypeInfo(contentTypeObject);
		}
		
		JsonObject publishingStateObject;
		
		if ((publishingStateObject = jsonObject.getObjectValue(SitePagePropertyName.PUBLISHING_STATE)) != null) {
			publishingState = new PublicationProperties(publishingStateObject);
		}
	}

	/**
	 * Writes only non-null fields, so a new page with just a title set becomes a body with the
	 * title fragment alone. contentType and publishingState have no setters, so they can appear
	 * here only on a page built from JSON.
	 */
	@Override
	public String toCreateJson() {
		String json = "{";
		
		if(name != null) {
			json += JsonUtil.toCreateJson(SitePagePropertyName.NAME, name);
		}
		
		if(description != null) {
			json += JsonUtil.toCreateJson(SitePagePropertyName.DESCRIPTION, description);
		}
		
		if(title != null) {
			json += JsonUtil.toCreateJson(SitePagePropertyName.TITLE, title);
		}
		
		if(pageLayout != null) {
			json += JsonUtil.toCreateJson(SitePagePropertyName.PAGE_LAYOUT, pageLayout);
		}
		
		if(contentType != null) {
			json += JsonUtil.toCreateJson(SitePagePropertyName.CONTENT_TYPE, contentType);
		}
		
		if(publishingState != null) {
			json += JsonUtil.toCreateJson(SitePagePropertyName.PUBLISHING_STATE, publishingState);
		}
		
		// Trimming happens before the closing brace is appended, so Util.trimEnd only sees the
		// concatenated fragments.
		json = Util.trimEnd(json);
		
		json += "}";
		
		return json;
	}

	/**
	 * Same as passing null: a full update of every non-null writable field.
	 */
	@Override
	public String toUpdateJson() {
		return toUpdateJson(null);
	}

	/**
	 * With a null or empty list, each writable field is written only when non-null. With a
	 * non-empty list, each named field is written even when null, which is how an update can clear
	 * a value. For example, ["title"] on a page with no title passes null for title to
	 * JsonUtil.toUpdateJson, while an empty list on the same page omits title. Names outside the
	 * six writable keys, such as "id", add nothing.
	 */
	@Override
	public String toUpdateJson(List<String> propertyNames) {
		if(propertyNames == null) {
			propertyNames = new ArrayList<String>();
		}
		
		String json = "{";
		
		if(propertyNames.contains(SitePagePropertyName.NAME) || (propertyNames.isEmpty() && name != null)) {
			json += JsonUtil.toUpdateJson(SitePagePropertyName.NAME, name);
		}
		
		if(propertyNames.contains(SitePagePropertyName.DESCRIPTION) || (propertyNames.isEmpty() && description != null)) {
			json += JsonUtil.toUpdateJson(SitePagePropertyName.DESCRIPTION, description);
		}
		
		if(propertyNames.contains(SitePagePropertyName.TITLE) || (propertyNames.isEmpty() && title != null)) {
			json += JsonUtil.toUpdateJson(SitePagePropertyName.TITLE, title);
		}
		
		if(propertyNames.contains(SitePagePropertyName.PAGE_LAYOUT) || (propertyNames.isEmpty() && pageLayout != null)) {
			json += JsonUtil.toUpdateJson(SitePagePropertyName.PAGE_LAYOUT, pageLayout);
		}
		
		if(propertyNames.contains(SitePagePropertyName.CONTENT_TYPE) || (propertyNames.isEmpty() && contentType != null)) {
			json += JsonUtil.toUpdateJson(SitePagePropertyName.CONTENT_TYPE, contentType);
		}
		
		if(propertyNames.contains(SitePagePropertyName.PUBLISHING_STATE) || (propertyNames.isEmpty() && publishingState != null)) {
			json += JsonUtil.toUpdateJson(SitePagePropertyName.PUBLISHING_STATE, publishingState);
		}
		
		json = Util.trimEnd(json);
		
		json += "}";
		
		return json;
	}
	
	/**
	 * Returns the name, which is null for a page built without one.
	 */
	@Override
	public String toString() {
		return name;
	}
	
	public String getId() {
		return id;
	}
	
	 /**
	  * id can be set but neither JSON method writes it.
	  */
	 public void setId(String id) {
		 this.id = id;
	 }
	 
	 public String getName() {
		 return name;
	 }
	 
	 public void setName(String name) {
		 this.name = name;
	 }
	 
	 public IdentitySet getCreatedBy() {
		 return createdBy;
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
	 
	 public IdentitySet getLastModifiedBy() {
		 return lastModifiedBy;
	 }
	 
	 public Date getLastModifiedTime() {
		 return lastModifiedTime;
	 }
	 
	 public ItemReference getParentReference() {
		 return parentReference;
	 }
	 
	 public String getWebUrl() {
		 return webUrl;
	 }
	 
	 public String getTitle() {
		 return title;
	 }
	 
	 public void setTitle(String title) {
		 this.title = title;
	 }
	 
	 public String getPageLayout() {
		 return pageLayout;
	 }
	 
	 public void setPageLayout(String pageLayout) {
		 this.pageLayout = pageLayout;
	 }
	 
	 public ContentTypeInfo getContentType() {
		 return contentType;
	 }
	 
	 public PublicationProperties getPublishingState() {
		 return publishingState;
	 }
}
