/*
 * JSON key names that PlannerPlanContainer.toUpdateJson matches in its list and writes as keys.
 */
package com.syterel.graph.planner;

public class PlannerPlanContainerPropertyName {

	public static final String CONTAINER_ID = "containerId";	
	public static final String TYPE = "type";	
	public static final String URL = "url";

	private PlannerPlanContainerPropertyName() {
		// restrict instantiation
	}
}
