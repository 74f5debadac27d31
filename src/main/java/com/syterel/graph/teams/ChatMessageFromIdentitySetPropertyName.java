/*
 * Keeps the three JSON key names that ChatMessageFromIdentitySet reads as constants; the private
 * constructor blocks instances.
 */
package com.syterel.graph.teams;

public class ChatMessageFromIdentitySetPropertyName
{
	private ChatMessageFromIdentitySetPropertyName()
	{
	}
	
	public static final String APPLICATION = "application";
	public static final String DEVICE = "device";
	public static final String USER = "user";
}
