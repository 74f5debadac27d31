/*
 * Lists the two visibility values a team can have: private or public.
 */
package com.syterel.graph.teams;

public enum TeamVisibilityType {

	PRIVATE, 
	PUBLIC

}
