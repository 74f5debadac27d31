/*
 * Models a planner bucket read from a JsonObject and turned back into JSON bodies for create and
 * update requests. The JSON constructor assigns every field, but etag and archived have no
 * setters, so only parsed instances carry them. Both serializers append helper output after an
 * opening brace, trim, then close the brace.
 */
package com.syterel.graph.planner;

import com.syterel.graph.ICreatable;
import com.syterel.graph.IUpdatable;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class PlannerBucket implements ICreatable, IUpdatable {

	private String etag;
	private String id;
	private String name;
	private String orderHint;
	private String planId;
	private boolean archived;

	public PlannerBucket() {

	}

	public PlannerBucket(JsonObject source) {
		etag = source.getStringValue("@odata.etag");
		id = source.getStringValue("id");
		name = source.getStringValue("name");
		orderHint = source.getStringValue("orderHint");
		planId = source.getStringValue("planId");
		archived = source.getBooleanValue("isArchived");
	}

	@Override
	public String toCreateJson() {
		String json = "{";

		if (name != null) {
			json += JsonUtil.toCreateJson("name", name);
		}

		if (orderHint != null) {
			json += JsonUtil.toCreateJson("orderHint", orderHint);
		}

		if (planId != null) {
			json += JsonUtil.toCreateJson("planId", planId);
		}

		// Util.trimEnd runs before the closing brace is added, so it acts on the last appended
		// member rather than on the brace.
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
		if (propertyNames == null) {
			propertyNames = new ArrayList<>();
		}

		String json = "{";

		// Parsed as contains(NAME) || (isEmpty() && name != null). With ["name"] and a null name,
		// the null name is still passed to JsonUtil.toUpdateJson.
		if (propertyNames.contains(PlannerBucketPropertyName.NAME) || propertyNames.isEmpty() && name != null) {
			json += JsonUtil.toUpdateJson(PlannerBucketPropertyName.NAME, name);
		}

		if (propertyNames.contains(PlannerBucketPropertyName.ORDER_HINT) || propertyNames.isEmpty() && orderHint != null) {
			json += JsonUtil.toUpdateJson(PlannerBucketPropertyName.ORDER_HINT, orderHint);
		}

		json = Util.trimEnd(json);
		json += "}";
		return json;
	}

	@Override
	public String toString() {
		// Returns null when the bucket has no name.
		return name;
	}

	public String getEtag() {
		return etag;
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

	public String getOrderHint() {
		return orderHint;
	}

	public void setOrderHint(String orderHint) {
		this.orderHint = orderHint;
	}

	public String getPlanId() {
		return planId;
	}

	public void setPlanId(String planId) {
		this.planId = planId;
	}

	public boolean isArchived() {
		return archived;
	}

}
