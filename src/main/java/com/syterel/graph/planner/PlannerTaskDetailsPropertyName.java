/*
 * Constants for the keys PlannerTaskDetails reads; the private constructor keeps the class from
 * being instantiated.
 */
package com.syterel.graph.planner;

public class PlannerTaskDetailsPropertyName {
	
	public static final String ID = "id";
	public static final String DESCRIPTION = "description";
	public static final String PREVIEW_TYPE = "previewType";
	public static final String NOTES = "notes";

	private PlannerTaskDetailsPropertyName() {

	}
}
