/*
 * Container kinds; NONE is PlannerPlanContainer's default and means no type set.
 */
package com.syterel.graph.planner;

public enum PlannerPlanContainerType {
	GROUP,
	UNKNOWN_FUTURE_VALUE,
	ROSTER,
	PROJECT,
	DRIVE_ITEM,
	USER,
	TEAM_CHANNEL,
	SENSITIVITY_LABEL,
	NONE
}
