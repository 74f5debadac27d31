/*
 * Represents an Azure Communication Services user that is read from a JSON object and written back
 * as create or update request bodies. Both builders open a brace, add one JsonUtil fragment per
 * chosen property and run Util.trimEnd before closing. Unlike the conversation member, no
 * @odata.type marker is written, so when no property is chosen no fragment is added at all.
 */
package com.syterel.graph.teams;

import com.syterel.graph.ICreatable;
import com.syterel.graph.IUpdatable;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class AzureCommunicationServicesUserIdentity implements ICreatable, IUpdatable {

	private String id;
	private String displayName;
	private String azureCommunicationServicesResourceId;

	public AzureCommunicationServicesUserIdentity() {

	}

	public AzureCommunicationServicesUserIdentity(JsonObject jsonObject) {
		id = jsonObject.getStringValue("id");
		displayName = jsonObject.getStringValue("displayName");
		azureCommunicationServicesResourceId = jsonObject.getStringValue("azureCommunicationServicesResourceId");
	}

	/**
	 * Only non-null fields are sent, so a new instance with nothing set yields a body with no
	 * properties.
	 */
	public String toCreateJson() {
		String content = "{";

		if (id != null) {
			content += JsonUtil.toCreateJson("id", id);
		}

		if (displayName != null) {
			content += JsonUtil.toCreateJson("displayName", displayName);
		}

		if (azureCommunicationServicesResourceId != null) {
			content += JsonUtil.toCreateJson("azureCommunicationServicesResourceId", azureCommunicationServicesResourceId);
		}

		content = Util.trimEnd(content);
		content += "}";

		return content;
	}

	public String toUpdateJson() {
		return toUpdateJson(null);
	}

	/**
	 * A null or empty list sends every non-null field; a non-empty list sends exactly the named
	 * fields, even when they are null. For example, ["displayName"] with id set and displayName
	 * null sends only displayName with a null value and leaves id out, which lets a caller clear a
	 * field.
	 */
	public String toUpdateJson(List<String> propertyNames) {
		if (propertyNames == null) {
			propertyNames = new ArrayList<String>();
		}

		String content = "{";

		if (propertyNames.contains(AzureCommunicationServicesUserIdentityPropertyName.ID) || (propertyNames.isEmpty() && id != null)) {
			content += JsonUtil.toUpdateJson("id", id);
		}

		if (propertyNames.contains(AzureCommunicationServicesUserIdentityPropertyName.DISPLAY_NAME) || (propertyNames.isEmpty() && displayName != null)) {
			content += JsonUtil.toUpdateJson("displayName", displayName);
		}

		if (propertyNames.contains(AzureCommunicationServicesUserIdentityPropertyName.AZURE_COMMUNICATION_SERVICES_RESOURCE_ID) || (propertyNames.isEmpty() && azureCommunicationServicesResourceId != null)) {
			content += JsonUtil.toUpdateJson("azureCommunicationServicesResourceId", azureCommunicationServicesResourceId);
		}

		content = Util.trimEnd(content);
		content += "}";

		return content;
	}

	/**
	 * Returns displayName, which is null when none was read or set.
	 */
	public String toString() {
		return displayName;
	}

	/**
	 * The ID for the Azure Communication Services user.
	 */
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	/**
	 * The Azure Communication Services display name.
	 */
	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	/**
	 * The resource ID for the Azure Communication Services user.
	 */
	public String getAzureCommunicationServicesResourceId() {
		return azureCommunicationServicesResourceId;
	}

	public void setAzureCommunicationServicesResourceId(String azureCommunicationServicesResourceId) {
		this.azureCommunicationServicesResourceId = azureCommunicationServicesResourceId;
	}
}
