/*
 * Constants for the two keys PlannerUsageRight reads; the class cannot be instantiated.
 */
package com.syterel.graph.planner;

public class PlannerUsageRightPropertyName {

	public static final String USER_ID = "userId";
	public static final String USER_RIGHTS = "userRights";

	private PlannerUsageRightPropertyName() {

	}
}
