/*
 * Models a user identity with an id, a display name and a tenant id, read from a parsed JsonObject
 * or set field by field, and serializes it for create and update requests. Create output holds
 * only the non-null fields. Update output follows a property-name list: a listed field is always
 * written, and with a null or empty list every non-null field is written. Each JSON text is built
 * by appending JsonUtil fragments between braces, with Util.trimEnd applied before the closing
 * brace.
 */
package com.syterel.graph.teams;

import com.syterel.graph.ICreatable;
import com.syterel.graph.IUpdatable;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class CommunicationsUserIdentity implements ICreatable, IUpdatable {

	private String id;
	private String displayName;
	private String tenantId;

	public CommunicationsUserIdentity() {

	}

	/**
	 * Each field is read under the same key that the serializers below write, so parsed values
	 * round-trip under unchanged names.
	 */
	public CommunicationsUserIdentity(JsonObject jsonObject) {
		this.id = jsonObject.getStringValue("id");
		this.displayName = jsonObject.getStringValue("displayName");
		this.tenantId = jsonObject.getStringValue("tenantId");
	}

	@Override
	public String toCreateJson() {
		String json = "{";

		if (id != null) {
			json += JsonUtil.toCreateJson("id", id);
		}

		if (displayName != null) {
			json += JsonUtil.toCreateJson("displayName", displayName);
		}

		if (tenantId != null) {
			json += JsonUtil.toCreateJson("tenantId", tenantId);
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
	public String toUpdateJson(List<String> propertyNames) {
		// A null list turns into an empty one, which selects every non-null field.
		if (propertyNames == null) {
			propertyNames = new ArrayList<String>();
		}

		String json = "{";

		// Grouped as contains || (isEmpty && id != null): given ["id","tenantId"], id and tenantId
		// are written even when null, and displayName is skipped whatever its value.
		if (propertyNames.contains(CommunicationsUserIdentityPropertyName.ID) || propertyNames.isEmpty()
				&& id != null) {
			json += JsonUtil.toUpdateJson("id", id);
		}

		if (propertyNames.contains(CommunicationsUserIdentityPropertyName.DISPLAY_NAME) || propertyNames.isEmpty()
				&& displayName != null) {
			json += JsonUtil.toUpdateJson("displayName", displayName);
		}

		if (propertyNames.contains(CommunicationsUserIdentityPropertyName.TENANT_ID) || propertyNames.isEmpty()
				&& tenantId != null) {
			json += JsonUtil.toUpdateJson("tenantId", tenantId);
		}

		json = Util.trimEnd(json);

		json += "}";

		return json;

	}

	@Override
	public String toString() {
		// Can return null when no display name has been set.
		return displayName;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public String getTenantId() {
		return tenantId;
	}

	public void setTenantId(String tenantId) {
		this.tenantId = tenantId;
	}

}
