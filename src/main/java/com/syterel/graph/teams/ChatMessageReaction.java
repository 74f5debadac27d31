/*
 * Builds a read-only view of one message reaction from a parsed JsonObject by copying its type,
 * creation time, display name and the reacting user's id and name into fields. Getters expose the
 * fields, and no setters exist.
 */
package com.syterel.graph.teams;

import com.syterel.json.parser.JsonObject;

import java.util.Date;

public class ChatMessageReaction {
	private String reactionType;
	private Date createdDateTime;
	private String displayName;
	private String userId;
	private String userDisplayName;
	
	public ChatMessageReaction() {
		
	}
	
	@Override
	public String toString() {
		// Returns only the reaction type, which is null when the key was absent.
		return reactionType;
	}
	
	public ChatMessageReaction(JsonObject jsonObject) {
		reactionType = jsonObject.getStringValue(ChatMessageReactionPropertyName.REACTION_TYPE);
		createdDateTime = jsonObject.getDateTimeValue(ChatMessageReactionPropertyName.CREATED_DATE_TIME);
		displayName = jsonObject.getStringValue(ChatMessageReactionPropertyName.DISPLAY_NAME);	

		// The user's id and name sit two levels down, in a "user" object nested inside the
		// top-level "user" object; if either level is missing, both fields stay null.
		JsonObject userObject = jsonObject.getObjectValue(ChatMessageReactionPropertyName.USER);
		
		if(userObject != null) {
			JsonObject userObject2 = userObject.getObjectValue(ChatMessageReactionPropertyName.USER);
			
			if(userObject2 != null) {
				userId = userObject2.getStringValue("id");
				userDisplayName = userObject2.getStringValue("displayName");
			}
		}
	}

	public String getReactionType() {
		return reactionType;
	}
	
	public Date getCreatedDateTime() {
		return createdDateTime;
	}
	
	public String getDisplayName() {
		return displayName;
	}
	
	public String getUserId() {
		return userId;
	}
	
	public String getUserDisplayName() {
		return userDisplayName;
	}
}
