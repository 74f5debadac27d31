/*
 * Models a list read from JSON, including its columns, content types and items, and writes create
 * and partial update bodies from it. The class name shadows java.util.List, so Java collections
 * here are written fully qualified. The JSON constructor reads every field: the "list" key becomes
 * info, and nested objects become IdentitySet, ColumnDefinition, ContentType, ListInfo and
 * ListItem instances. Only name, description, displayName, info and columns are serialized. id,
 * content types, items, system and the creation and modification fields are never sent.
 */
package com.syterel.graph.sites;

import com.syterel.graph.ICreatable;
import com.syterel.graph.IUpdatable;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;
import com.syterel.graph.files.IdentitySet;
import com.syterel.json.parser.JsonObject;
import com.syterel.json.parser.JsonValue;

import java.util.ArrayList;
import java.util.Date;

public class List implements ICreatable, IUpdatable {

	private String id;
	private String name;
	private IdentitySet createdBy;
	private Date createdDateTime;
	private String description;
	private String eTag;
	private IdentitySet lastModifiedBy;
	private Date lastModifiedDateTime;
	private String webUrl;
	/**
	 * The three collections start empty, so the no-argument constructor never leaves them null.
	 * The getters return these same lists, so callers can add columns that toCreateJson will then
	 * write.
	 */
	private java.util.List<ColumnDefinition> columns = new ArrayList<ColumnDefinition>();
	private java.util.List<ContentType> contentTypes = new ArrayList<ContentType>();
	private String displayName;
	private ListInfo info;
	private boolean system;
	private java.util.List<ListItem> items = new ArrayList<ListItem>();

	public List() {

	}

	public List(JsonObject jsonObject) {

		this.id = jsonObject.getStringValue("id");
		this.name = jsonObject.getStringValue("name");

		JsonObject createdByJsonObject = jsonObject.getObjectValue("createdBy");
		if (createdByJsonObject != null) {
			this.createdBy = new IdentitySet(createdByJsonObject);
		}

		this.createdDateTime = jsonObject.getDateTimeValue("createdDateTime");
		this.description = jsonObject.getStringValue("description");
		this.eTag = jsonObject.getStringValue("eTag");

		JsonObject lastModifiedByJsonObject = jsonObject.getObjectValue("lastModifiedBy");
		if (lastModifiedByJsonObject != null) {
			this.lastModifiedBy = new IdentitySet(lastModifiedByJsonObject);
		}

		this.lastModifiedDateTime = jsonObject.getDateTimeValue("lastModifiedDateTime");
		this.webUrl = jsonObject.getStringValue("webUrl");

		// Array elements are cast to JsonObject, so a non-object element throws
		// ClassCastException.
		java.util.List<JsonValue> columnsValue = jsonObject.getArrayValues("columns");
		for (JsonValue jsonValue : columnsValue) {
			ColumnDefinition column = new ColumnDefinition((JsonObject) jsonValue);
			this.columns.add(column);
		}

		java.util.List<JsonValue> contentTypesValue = jsonObject.getArrayValues("contentTypes");
		for (JsonValue jsonValue : contentTypesValue) {
			ContentType contentType = new ContentType((JsonObject) jsonValue);
			this.contentTypes.add(contentType);
		}

		this.displayName = jsonObject.getStringValue("displayName");

		// The list facet is stored as info and written back under the same "list" key.
		JsonObject listJsonObject = jsonObject.getObjectValue("list");
		if (listJsonObject != null) {
			this.info = new ListInfo(listJsonObject);
		}

		// Presence of the "system" facet marks the list as a system list
		JsonObject systemJsonObject = jsonObject.getObjectValue("system");
		if (systemJsonObject != null) {
			this.system = true;
		}

		java.util.List<JsonValue> itemsJsonValue = jsonObject.getArrayValues("items");
		for (JsonValue jsonValue : itemsJsonValue) {
			ListItem listItem = new ListItem((JsonObject) jsonValue);
			this.items.add(listItem);
		}
	}

	/**
	 * Each field is written when non-null, so unlike ContentType an empty name is still sent.
	 * Columns go in only when the list is non-empty, and content types and items never do.
	 */
	public String toCreateJson() {
		String json = "{";

		if (this.name != null) {
			json += JsonUtil.toCreateJson("name", this.name);
		}

		if (this.description != null) {
			json += JsonUtil.toCreateJson("description", this.description);
		}

		if (this.displayName != null) {
			json += JsonUtil.toCreateJson("displayName", this.displayName);
		}

		if (this.info != null) {
			json += JsonUtil.toCreateJson("list", this.info);
		}

		if (!this.columns.isEmpty()) {
			// The cast to Object fixes which JsonUtil.toCreateJson overload the compiler binds for
			// the column list.
			json += JsonUtil.toCreateJson("columns", (Object) this.columns);
		}

		json = Util.trimEnd(json);
		json += "}";

		return json;
	}

	public String toUpdateJson() {
		return toUpdateJson(null);
	}

	/**
	 * A null list counts as empty. An empty list sends each non-null field, and sends columns only
	 * when the list is non-empty. Naming a key ("list" for info) sends it even when the field is
	 * null or empty; for example, ["columns"] with no columns sends columns alone.
	 */
	public String toUpdateJson(java.util.List<String> propertyNames) {
		if (propertyNames == null) {
			propertyNames = new ArrayList<String>();
		}

		String json = "{";

		if (propertyNames.contains("name") || (propertyNames.isEmpty() && this.name != null)) {
			json += JsonUtil.toUpdateJson("name", this.name);
		}

		if (propertyNames.contains("description") || (propertyNames.isEmpty() && this.description != null)) {
			json += JsonUtil.toUpdateJson("description", this.description);
		}

		if (propertyNames.contains("displayName") || (propertyNames.isEmpty() && this.displayName != null)) {
			json += JsonUtil.toUpdateJson("displayName", this.displayName);
		}

		if (propertyNames.contains("list") || (propertyNames.isEmpty() && this.info != null)) {
			json += JsonUtil.toUpdateJson("list", this.info);
		}

		if (propertyNames.contains("columns") || (propertyNames.isEmpty() && !this.columns.isEmpty())) {
			json += JsonUtil.toUpdateJson("columns", (Object) this.columns);
		}

		json = Util.trimEnd(json);
		json += "}";

		return json;
	}

	public String toString() {
		return this.displayName;
	}

	public String getId() {
		return id;
	}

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

	/**
	 * Returns the createdDateTime value from the JSON; the getter name differs from that key.
	 */
	public Date getCreatedTime() {
		return createdDateTime;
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
		return lastModifiedDateTime;
	}

	public String getWebUrl() {
		return webUrl;
	}

	public java.util.List<ColumnDefinition> getColumns() {
		return columns;
	}

	public java.util.List<ContentType> getContentTypes() {
		return contentTypes;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public ListInfo getInfo() {
		return info;
	}

	public void setInfo(ListInfo info) {
		this.info = info;
	}

	public boolean isSystem() {
		return system;
	}

	public java.util.List<ListItem> getItems() {
		return items;
	}

}
