/*
 * Wraps one page of plan changes: the nextLink and deltaLink values, plus a PlannerPlan for each
 * element of the value array, kept in array order.
 */
package com.syterel.graph.planner;

import com.syterel.json.parser.JsonObject;
import com.syterel.json.parser.JsonValue;

import java.util.ArrayList;
import java.util.List;

public class PlannerPlanChanges {

	private String nextLink;
	private String deltaLink;
	private List<PlannerPlan> plans;
	
	public PlannerPlanChanges() {		
		plans = new ArrayList<>();
	}

	public PlannerPlanChanges(JsonObject source) {
		plans = new ArrayList<>();
		
		nextLink = source.getStringValue("@odata.nextLink");
		deltaLink = source.getStringValue("@odata.deltaLink");

		List<JsonValue> valueList = source.getArrayValues("value");
		for (JsonValue value : valueList) {
			// Elements must be JSON objects; the cast throws ClassCastException for any other
			// kind.
			PlannerPlan plan = new PlannerPlan((JsonObject) value);
			plans.add(plan);
		}
	}
	
	public String getNextLink() {
		return nextLink;
	}

	public String getDeltaLink() {
		return deltaLink;
	}

	/**
	 * Returns the internal list itself, so changes made by the caller show up in this object.
	 */
	public List<PlannerPlan> getPlans() {
		return plans;
	}

	@Override
	public String toString() {
		if (nextLink != null) {
			return nextLink;
		} else {
			return deltaLink;
		}
	}		
}
