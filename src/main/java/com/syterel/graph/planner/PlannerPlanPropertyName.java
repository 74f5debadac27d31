/*
 * String constants for plan member names, including the "@odata.etag" key for the etag; the
 * private constructor stops instances from being made.
 */
package com.syterel.graph.planner;

public class PlannerPlanPropertyName {

	public static final String ID = "id";
	public static final String TITLE = "title";
	public static final String CONTAINER = "container";
	public static final String CREATED_BY = "createdBy";
	public static final String CREATED_DATE_TIME = "createdDateTime";
	public static final String IS_ARCHIVED = "isArchived";
	public static final String OWNER = "owner";
	public static final String ETAG = "@odata.etag";

	private PlannerPlanPropertyName() {

	}
}
