/*
 * Lists the three ways an app is distributed; TeamsApp uses STORE unless its JSON gives another
 * method.
 */
package com.syterel.graph.teams;

public enum TeamsAppDistributionMethod {

	STORE, 
	ORGANIZATION, 
	SIDELOADED

}
