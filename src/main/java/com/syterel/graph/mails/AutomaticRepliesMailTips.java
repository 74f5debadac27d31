/*
 * Holds the automatic-reply part of a mail tips response, filled once from a JSON node and then
 * only read; MailTips builds one when its node has an automaticReplies object.
 */
package com.syterel.graph.mails;

import com.syterel.graph.DateTimeTimeZone;
import com.syterel.json.parser.JsonObject;

public class AutomaticRepliesMailTips {
	
	private String message;
	private String messageLanguage;
	private DateTimeTimeZone scheduledStartTime;
	private DateTimeTimeZone scheduledEndTime;
	
	public AutomaticRepliesMailTips() {
		
	}
	
	public AutomaticRepliesMailTips(JsonObject node) {
		message = node.getStringValue("message");
		
		// The language arrives as a nested object and only its displayName text is kept, so the
		// field stays null when that object is absent.
		JsonObject tempObject = node.getObjectValue("messageLanguage");
		
		if(tempObject != null) {
			messageLanguage = tempObject.getStringValue("displayName");
		}
		
		// The start and end times are optional too, and each stays null unless its object is
		// present.
		tempObject = node.getObjectValue("scheduledStartTime");
		
		if(tempObject != null) {
			scheduledStartTime = new DateTimeTimeZone(tempObject);
		}
		
		tempObject = node.getObjectValue("scheduledEndTime");
		
		if(tempObject != null) {
			scheduledEndTime = new DateTimeTimeZone(tempObject);
		}
	}

	
	public String getMessage() {
		return message;
	}

	
	public String getMessageLanguage() {
		return messageLanguage;
	}

	
	public DateTimeTimeZone getScheduledStartTime() {
		return scheduledStartTime;
	}

	
	public DateTimeTimeZone getScheduledEndTime() {
		return scheduledEndTime;
	}

}
