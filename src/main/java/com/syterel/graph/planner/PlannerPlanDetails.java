/*
 * Holds a plan's details, read from a parsed JSON object, and turns them back into JSON request
 * bodies. The JSON constructor fills id, categoryDescriptions and the sharedWith list. Both
 * serializers write only categoryDescriptions, so id and sharedWith only ever flow from JSON into
 * the object.
 */
package com.syterel.graph.planner;

import com.syterel.graph.ICreatable;
import com.syterel.graph.IUpdatable;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonBoolean;
import com.syterel.json.parser.JsonObject;
import com.syterel.json.parser.Member;

import java.util.ArrayList;
import java.util.List;

public class PlannerPlanDetails implements ICreatable, IUpdatable {

	private String id;
	private PlannerCategoryDescriptions categoryDescriptions;
	/**
	 * Starts empty, so getSharedWith does not return null, even on an object built with the
	 * no-argument constructor.
	 */
	private List<String> sharedWith = new ArrayList<String>();

	public PlannerPlanDetails() {
		
	}

	public PlannerPlanDetails(JsonObject jsonObject) {
		id = jsonObject.getStringValue("id");

		JsonObject categoryObject;

		if ((categoryObject = jsonObject.getObjectValue("categoryDescriptions")) != null) {
			categoryDescriptions = new PlannerCategoryDescriptions(categoryObject);
		}

		JsonObject sharedWithObject;

		// sharedWith arrives as an object whose member names are the entries. A member is kept
		// only when its value is a JsonBoolean holding true, so {"a": true, "b": false, "c": 1}
		// yields ["a"].
		if ((sharedWithObject = jsonObject.getObjectValue("sharedWith")) != null) {
			for (Member member : sharedWithObject.getMembers()) {
				Member entry;

				if (member.getValue() instanceof JsonBoolean && ((JsonBoolean) (entry = member).getValue()).getValue()) {
					sharedWith.add(entry.getName());
				}
			}
		}
	}

	@Override
	public String toCreateJson() {
		String json = "{";

		if (categoryDescriptions != null) {
			json += JsonUtil.toCreateJson("categoryDescriptions", categoryDescriptions);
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

		// A null list is treated as empty. An empty list writes categoryDescriptions only when it
		// is set. A non-empty list containing "categoryDescriptions" writes it even when it is
		// null, and names without a branch here are ignored.
		if (propertyNames == null) {
			propertyNames = new ArrayList<String>();
		}

		String json = "{";

		if (propertyNames.contains("categoryDescriptions") || (propertyNames.isEmpty() && categoryDescriptions != null)) {
			json += JsonUtil.toUpdateJson("categoryDescriptions", categoryDescriptions);
		}

		json = Util.trimEnd(json);
		json += "}";

		return json;
	}

	public String getId() {
		return id;
	}

	public PlannerCategoryDescriptions getCategoryDescriptions() {
		return categoryDescriptions;
	}

	public void setCategoryDescriptions(PlannerCategoryDescriptions categoryDescriptions) {
		this.categoryDescriptions = categoryDescriptions;
	}

	/**
	 * Returns the field itself, so changes made through the returned list change this object.
	 */
	public List<String> getSharedWith() {
		return sharedWith;
	}
}
