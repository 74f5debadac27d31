/*
 * Constant JSON keys read by ChatMessageReaction; USER names both the outer object and the object
 * nested inside it.
 */
package com.syterel.graph.teams;

public class ChatMessageReactionPropertyName {
	public static final String REACTION_TYPE = "reactionType";
	public static final String CREATED_DATE_TIME = "createdDateTime";
	public static final String DISPLAY_NAME = "displayName";
	public static final String USER = "user";

	private ChatMessageReactionPropertyName() {
		
	}
}
