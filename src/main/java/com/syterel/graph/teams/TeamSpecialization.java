/*
 * Lists the team specialization values, with NONE and UNKNOWN_FUTURE_VALUE as explicit constants.
 */
package com.syterel.graph.teams;

public enum TeamSpecialization {

	EDUCATION_STANDARD, 
	EDUCATION_CLASS,
	EDUCATION_PROFESSIONAL_LEARNING_COMMUNITY,
	EDUCATION_STAFF,
	UNKNOWN_FUTURE_VALUE,
	NONE
	
}
