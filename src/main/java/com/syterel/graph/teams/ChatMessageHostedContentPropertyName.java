/*
 * Holds the JSON key constants used by ChatMessageHostedContent.toCreateJson; TEMPORARY_ID is a
 * namespaced annotation key rather than a plain property name.
 */
package com.syterel.graph.teams;

public class ChatMessageHostedContentPropertyName
{
	private ChatMessageHostedContentPropertyName()
	{
	}
	
	public static final String ID = "id";
	public static final String CONTENT_BYTES = "contentBytes";
	public static final String CONTENT_TYPE = "contentType";
	public static final String TEMPORARY_ID = "@microsoft.graph.temporaryId";
	
}
