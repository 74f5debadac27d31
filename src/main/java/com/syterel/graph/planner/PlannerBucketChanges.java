/*
 * Wraps one page of bucket changes: the paging links, plus a PlannerBucket built from each element
 * of the value array in array order.
 */
package com.syterel.graph.planner;

import com.syterel.json.parser.JsonObject;
import com.syterel.json.parser.JsonValue;

import java.util.ArrayList;
import java.util.List;

public class PlannerBucketChanges {

	private String nextLink;
	private String deltaLink;
	private List<PlannerBucket> buckets;

	public PlannerBucketChanges() {		
		buckets = new ArrayList<>();
	}

	public PlannerBucketChanges(JsonObject source) {
		buckets = new ArrayList<>();

		nextLink = source.getStringValue("@odata.nextLink");
		deltaLink = source.getStringValue("@odata.deltaLink");

		List<JsonValue> valueList = source.getArrayValues("value");
		for (JsonValue value : valueList) {
			// Each array element must be a JsonObject; any other element type makes this cast
			// throw ClassCastException.
			PlannerBucket bucket = new PlannerBucket((JsonObject) value);
			buckets.add(bucket);
		}
	}

	public String getNextLink() {
		return nextLink;
	}

	public String getDeltaLink() {
		return deltaLink;
	}

	public List<PlannerBucket> getBuckets() {
		return buckets;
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
