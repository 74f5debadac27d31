/*
 * Holds the JSON key strings for bucket properties; PlannerBucket.toUpdateJson matches NAME and
 * ORDER_HINT and writes them as keys.
 */
package com.syterel.graph.planner;

public class PlannerBucketPropertyName {

	public static final String ID = "id";	
	public static final String NAME = "name";	
	public static final String ORDER_HINT = "orderHint";	
	public static final String PLAN_ID = "planId";	
	public static final String IS_ARCHIVED = "isArchived";	
	public static final String ETAG = "@odata.etag";

	private PlannerBucketPropertyName() {
		// restrict instantiation
	}
}
