/*
 * Holds a feedback rating and text read from a JsonObject, converting the rating string to an enum
 * through EnumUtil.
 */
package com.syterel.graph.teams;

import com.syterel.graph.EnumUtil;
import com.syterel.json.parser.JsonObject;

public class UserFeedback {
	
	private UserFeedbackRating rating;
	private String text;
	
	public UserFeedback() {
		this.rating = UserFeedbackRating.UNKNOWN_FUTURE_VALUE;
	}
	
	public UserFeedback(JsonObject node) {
		// Rating starts as UNKNOWN_FUTURE_VALUE and changes only when the rating lookup is
		// non-null.
		this.rating = UserFeedbackRating.UNKNOWN_FUTURE_VALUE;
		
		String ratingValue = node.getStringValue(UserFeedbackPropertyName.RATING);
		
		if (ratingValue != null) {
			rating = EnumUtil.parseUserFeedbackRating(ratingValue);
		}
		
		this.text = node.getStringValue(UserFeedbackPropertyName.TEXT);
	}
	
	public UserFeedbackRating getRating() {
		return rating;
	}
	
	public String getText() {
		return text;
	}
}
