/*
 * Two choices: people and groups together, or people only.
 */
package com.syterel.graph.sites;

public enum PersonOrGroupChooseFromType {
	PEOPLE_AND_GROUPS, 
	PEOPLE_ONLY
}
