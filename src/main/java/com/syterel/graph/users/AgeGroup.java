/*
 * Four age group constants, one of them a NONE value.
 */
package com.syterel.graph.users;

public enum AgeGroup {
	MINOR,
	NOT_ADULT,
	ADULT,
	NONE
}
