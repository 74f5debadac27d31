/*
 * Key names of the stage and reason read by FailureInfo.
 */
package com.syterel.graph.teams;

public class FailureInfoPropertyName {
	public static final String STAGE = "stage";
	public static final String REASON = "reason";

	private FailureInfoPropertyName() {
		
	}
}
