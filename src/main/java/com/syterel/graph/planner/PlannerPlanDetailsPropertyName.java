/*
 * Constants naming the keys PlannerPlanDetails reads; the private constructor blocks
 * instantiation.
 */
package com.syterel.graph.planner;

public class PlannerPlanDetailsPropertyName {

	public static final String ID = "id";
	public static final String CATEGORY_DESCRIPTIONS = "categoryDescriptions";
	public static final String SHARED_WITH = "sharedWith";
	
	private PlannerPlanDetailsPropertyName() {

	}
	
}
