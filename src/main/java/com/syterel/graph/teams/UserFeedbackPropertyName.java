/*
 * JSON keys UserFeedback reads for its rating and text.
 */
package com.syterel.graph.teams;

public class UserFeedbackPropertyName {
	
	public final static String RATING = "rating";
	public final static String TEXT = "text";
	
	private UserFeedbackPropertyName() {		
	}
}
