/*
 * Wraps one page of a task change feed: the paging links plus the tasks parsed from its "value"
 * array. toString yields the link to follow, the nextLink while one exists and otherwise the
 * deltaLink.
 */
package com.syterel.graph.planner;

import com.syterel.json.parser.JsonObject;
import com.syterel.json.parser.JsonValue;

import java.util.ArrayList;
import java.util.List;

public class PlannerTaskChanges {

	private String nextLink;
	private String deltaLink;
	private List<PlannerTask> tasks = new ArrayList<PlannerTask>();

	public PlannerTaskChanges() {

	}

	public PlannerTaskChanges(JsonObject jsonObject) {
		nextLink = jsonObject.getStringValue("@odata.nextLink");
		deltaLink = jsonObject.getStringValue("@odata.deltaLink");

		// Each array element is cast to JsonObject and parsed into a PlannerTask, keeping array
		// order; a non-object element makes the cast throw ClassCastException.
		for (JsonValue value : jsonObject.getArrayValues("value")) {
			PlannerTask task = new PlannerTask((JsonObject) value);
			tasks.add(task);
		}
	}

	public String getNextLink() {
		return nextLink;
	}

	public String getDeltaLink() {
		return deltaLink;
	}

	public List<PlannerTask> getTasks() {
		return tasks;
	}

	@Override
	public String toString() {
		if (nextLink != null) {
			return nextLink;
		}

		return deltaLink;
	}
}
