/*
 * Models a content type read from a JSON object and writes it back as JSON request bodies for
 * create and update. The JSON constructor reads every field and builds ItemReference,
 * ContentTypeOrder and ColumnLink objects from the nested values. Setters change only name,
 * description, group, hidden and parentId. toCreateJson and toUpdateJson read only those editable
 * fields, so id, inheritedFrom, order, readOnly, sealed and columnLinks are parsed but never
 * serialized.
 */
package com.syterel.graph.sites;

import com.syterel.graph.ICreatable;
import com.syterel.graph.IUpdatable;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;
import com.syterel.graph.files.ItemReference;
import com.syterel.json.parser.JsonObject;
import com.syterel.json.parser.JsonValue;

import java.util.ArrayList;

public class ContentType implements ICreatable, IUpdatable {

	private String id;
	private String description;
	private String group;
	private boolean hidden;
	private ItemReference inheritedFrom;
	private String name;
	private ContentTypeOrder order;
	private String parentId;
	private boolean readOnly;
	private boolean sealed;
	/**
	 * Starts empty, so a content type built with the no-argument constructor has an empty list
	 * rather than null. The getter returns this same list, not a copy.
	 */
	private java.util.List<ColumnLink> columnLinks = new ArrayList<ColumnLink>();
	
	public ContentType() {
		
	}

	public ContentType(JsonObject jsonObject) {
		this.id = jsonObject.getStringValue("id");
		this.description = jsonObject.getStringValue("description");
		this.group = jsonObject.getStringValue("group");
		this.hidden = jsonObject.getBooleanValue("hidden");

		// inheritedFrom and order stay null when their keys are absent, so callers must null-check
		// those getters.
		JsonObject inheritFromJsonObject = jsonObject.getObjectValue("inheritedFrom");
		if (inheritFromJsonObject != null) {
			this.inheritedFrom = new ItemReference(inheritFromJsonObject);
		}

		this.name = jsonObject.getStringValue("name");

		JsonObject orderJsonObject = jsonObject.getObjectValue("order");
		if (orderJsonObject != null) {
			this.order = new ContentTypeOrder(orderJsonObject);
		}

		this.parentId = jsonObject.getStringValue("parentId");
		this.readOnly = jsonObject.getBooleanValue("readOnly");
		this.sealed = jsonObject.getBooleanValue("sealed");

		// Each array element is cast to JsonObject, so an element that is not an object fails with
		// a ClassCastException.
		java.util.List<JsonValue> columnLinksValue = jsonObject.getArrayValues("columnLinks");
		for (JsonValue jsonValue : columnLinksValue) {
			ColumnLink columnLink = new ColumnLink((JsonObject)jsonValue);
			this.columnLinks.add(columnLink);
		}
	}
	
	public String toString() {
		return this.name;
	}
	
	public String getId() {
		return id;
	}

	public String getDescription() {
		return description;
	}

	public String getGroup() {
		return group;
	}

	public boolean isHidden() {
		return hidden;
	}
	
	public ItemReference getInheritedFrom() {
		return inheritedFrom;
	}

	public String getName() {
		return name;
	}

	public ContentTypeOrder getOrder() {
		return order;
	}

	public String getParentId() {
		return parentId;
	}

	public boolean isReadOnly() {
		return readOnly;
	}

	public boolean isSealed() {
		return sealed;
	}
	
	public java.util.List<ColumnLink> getColumnLinks() {
		return columnLinks;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	public void setDescription(String description) {
		this.description = description;
	}
	
	public void setGroup(String group) {
		this.group = group;
	}
	
	public void setHidden(boolean hidden) {
		this.hidden = hidden;
	}
	
	public void setParentId(String parentId) {
		this.parentId = parentId;
	}

	/**
	 * Text fields go in only when non-null and non-empty, while hidden is always written. For name
	 * "Docs" with the rest unset, the body holds name and hidden=false.
	 */
	public String toCreateJson() {
		String json = "{";

		if (this.name != null && !this.name.isEmpty()) {
			json += JsonUtil.toCreateJson("name", this.name);
		}

		if (this.description != null && !this.description.isEmpty()) {
			json += JsonUtil.toCreateJson("description", this.description);
		}

		if (this.group != null && !this.group.isEmpty()) {
			json += JsonUtil.toCreateJson("group", this.group);
		}

		json += JsonUtil.toCreateJson("hidden", this.hidden);

		if (this.parentId != null && !this.parentId.isEmpty()) {
			json += JsonUtil.toCreateJson("parentId", this.parentId);
		}

		json = Util.trimEnd(json);
		json += "}";

		return json;
	}

	public String toUpdateJson() {
		return toUpdateJson(null);
	}
		
	/**
	 * A null list is treated as empty. With an empty list, name, description and group are sent
	 * when non-null, even if they are empty strings. Naming a property sends it even when null.
	 * hidden is sent only when named, so a default update never changes it, and parentId is never
	 * sent. Example: propertyNames ["hidden"] yields a body with just hidden.
	 */
	public String toUpdateJson(java.util.List<String> propertyNames) {
		if(propertyNames == null) {
			propertyNames = new ArrayList<String>();
		}

		String json = "{";

		if (propertyNames.contains("name") || (propertyNames.size() == 0 && this.name != null)) {
			json += JsonUtil.toUpdateJson("name", this.name);
		}

		if (propertyNames.contains("description") || (propertyNames.size() == 0 && this.description != null)) {
			json += JsonUtil.toUpdateJson("description", this.description);
		}

		if (propertyNames.contains("group") || (propertyNames.size() == 0 && this.group != null)) {
			json += JsonUtil.toUpdateJson("group", this.group);
		}

		if (propertyNames.contains("hidden")) {
			json += JsonUtil.toUpdateJson("hidden", this.hidden);
		}
		
		json = Util.trimEnd(json);
		json += "}";

		return json;
	}

}
