/*
 * Holds the JSON key constants for ChatMessageMention; toCreateJson writes the "mentioned" key as
 * a literal string rather than through MENTIONED.
 */
package com.syterel.graph.teams;

public class ChatMessageMentionPropertyName
{
	private ChatMessageMentionPropertyName()
	{
	}
	
	public static final String ID = "id";
	public static final String MENTION_TEXT = "mentionText";
	public static final String MENTIONED = "mentioned";
}
