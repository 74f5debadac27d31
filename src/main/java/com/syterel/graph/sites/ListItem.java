package com.syterel.graph.sites;

import com.syterel.graph.ICreatable;
import com.syterel.graph.IUpdatable;
import com.syterel.graph.SharePointIds;
import com.syterel.graph.Util;
import com.syterel.graph.files.IdentitySet;
import com.syterel.graph.files.ItemReference;
import com.syterel.json.parser.JsonObject;
import com.syterel.json.parser.Member;

import java.util.ArrayList;
import java.util.Date;

/**
 * Only the fields are ever serialized. Every other property is filled only from a server response.
 */
public class ListItem implements ICreatable, IUpdatable {

	private String id;
	private String name;
	private IdentitySet createdBy;
	private Date createdTime;
	private String description;
	private String eTag;
	private IdentitySet lastModifiedBy;
	private Date lastModifiedTime;
	private ItemReference parentReference;
	private SharePointIds sharePointIds;
	private String webUrl;
	/**
	 * The list is never null, so callers can add to it directly.
	 */
	private java.util.List<ListItemField> fields = new ArrayList<ListItemField>();

	public ListItem() {

	}

	public ListItem(JsonObject inputJsonObject) {
		id = inputJsonObject.getStringValue(ListItemPropertyName.ID);
		name = inputJsonObject.getStringValue(ListItemPropertyName.NAME);

		JsonObject createdByObject = inputJsonObject.getObjectValue(ListItemPropertyName.CREATED_BY);
		if (createdByObject != null) {
			createdBy = new IdentitySet(createdByObject);
		}

		createdTime = inputJsonObject.getDateTimeValue(ListItemPropertyName.CREATED_TIME);
		description = inputJsonObject.getStringValue(ListItemPropertyName.DESCRIPTION);
		eTag = inputJsonObject.getStringValue(ListItemPropertyName.E_TAG);

		JsonObject lastModifiedByObject = inputJsonObject.getObjectValue(ListItemPropertyName.LAST_MODIFIED_BY);
		if (lastModifiedByObject != null) {
			lastModifiedBy = new IdentitySet(lastModifiedByObject);
		}

		lastModifiedTime = inputJsonObject.getDateTimeValue(ListItemPropertyName.LAST_MODIFIED_TIME);

		JsonObject parentReferenceObject = inputJsonObject.getObjectValue(ListItemPropertyName.PARENT_REFERENCE);
		if (parentReferenceObject != null) {
			parentReference = new ItemReference(parentReferenceObject);
		}

		JsonObject sharePointIdsObject = inputJsonObject.getObjectValue(ListItemPropertyName.SHAREPOINT_IDS);
		if (sharePointIdsObject != null) {
			sharePointIds = new SharePointIds(sharePointIdsObject);
		}

		webUrl = inputJsonObject.getStringValue(ListItemPropertyName.WEB_URL);

		// Each member of the fields object becomes one name/value pair, kept in the order
		// getMembers returns. Values are stored through toString().
		JsonObject fieldsObject = inputJsonObject.getObjectValue(ListItemPropertyName.FIELDS);
		if (fieldsObject != null) {
			for (Member member : fieldsObject.getMembers()) {
				ListItemField field = new ListItemField();
				field.setName(member.getName());
				field.setValue(member.getValue().toString());
				fields.add(field);
			}
		}
	}

	@Override
	public String toCreateJson() {
		String json = "{";

		// For fields Title=A and Color=Red, the output is {"fields": {"Title": "A","Color":
		// "Red"}}. With no fields, only the empty braces remain.
		if (fields.size() > 0) {

			String fieldsJson = "{";

			for (int i = 0; i < fields.size(); i++) {
				fieldsJson += fields.get(i).toString();
				if (i < fields.size() - 1) {
					fieldsJson += ",";
				}
			}

			fieldsJson += "}";

			json += "\"" + ListItemPropertyName.FIELDS + "\": " + fieldsJson;
		}

		json = Util.trimEnd(json);
		json += "}";
		return json;
	}

	@Override
	public String toUpdateJson() {
		return toUpdateJson(null);
	}

	@Override
	public String toUpdateJson(java.util.List<String> propertyNames) {
		if (propertyNames == null) {
			propertyNames = new ArrayList<String>();
		}
		
		String json = "{";

		// Unlike toCreateJson, the field pairs go directly into the top-level object and are not
		// wrapped in a "fields" member. When FIELDS is named but the list is empty, the output is
		// just the braces.
		if (propertyNames.contains(ListItemPropertyName.FIELDS) || (propertyNames.isEmpty() && !fields.isEmpty())) {
			if (fields.size() > 0) {
				for (int i = 0; i < fields.size(); i++) {
					json += fields.get(i).toString();
					if (i < fields.size() - 1) {
						json += ",";
					}
				}
			}
		}

		json = Util.trimEnd(json);
		json += "}";
		return json;
	}

	@Override
	public String toString() {
		// The result may be null for an item built without a name.
		return name;
	}

	/**
	 * Returns the unique identifier of the item in the fields list.
	 * 
	 * @return the unique identifier of the item in the fields list.
	 */
	public String getId() {
		return id;
	}

	/**
	 * Returns the name of the list item.
	 * 
	 * @return the name of the list item.
	 */
	public String getName() {
		return name;
	}

	/**
	 * Returns the identitySet of the user who created the list item.
	 * 
	 * @return the identitySet of the user who created the list item.
	 */
	public IdentitySet getCreatedBy() {
		return createdBy;
	}

	/**
	 * Returns the date and time the item was created.
	 * 
	 * @return the date and time the item was created.
	 */
	public Date getCreatedTime() {
		return createdTime;
	}

	/**
	 * Returns the description of the list item.
	 * 
	 * @return the description of the list item.
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Returns the ETag of the list item.
	 * 
	 * @return the ETag of the list item.
	 */
	public String getETag() {
		return eTag;
	}

	/**
	 * Returns the identitySet of the user who last modified the item.
	 * 
	 * @return the identitySet of the user who last modified the item.
	 */
	public IdentitySet getLastModifiedBy() {
		return lastModifiedBy;
	}

	/**
	 * Returns the date and time the item was last modified.
	 * 
	 * @return the date and time the item was last modified.
	 */
	public Date getLastModifiedTime() {
		return lastModifiedTime;
	}

	public ItemReference getParentReference() {
		return parentReference;
	}

	/**
	 * Returns the SharePoint identifiers of the list item.
	 * 
	 * @return the SharePoint identifiers of the list item.
	 */
	public SharePointIds getSharePointIds() {
		return sharePointIds;
	}

	/**
	 * Returns the URL of the list item.
	 * 
	 * @return the URL of the list item.
	 */
	public String getWebUrl() {
		return webUrl;
	}

	/**
	 * Returns the collection of field values for this list item.
	 * 
	 * @return the collection of field values for this list item.
	 */
	public java.util.List<ListItemField> getFields() {
		return fields;
	}
}
