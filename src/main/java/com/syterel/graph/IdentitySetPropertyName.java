/*
 * JSON key names for the six IdentitySet roles; IdentitySet itself has only getters and setters
 * and reads none of them.
 */
package com.syterel.graph;

public class IdentitySetPropertyName 
{
	public static final String APPLICATION = "application";
	public static final String CONVERSATION = "conversation";
	public static final String CONVERSATION_IDENTITY_TYPE = "conversationIdentityType";
	public static final String DEVICE = "device";
	public static final String PHONE = "phone";
	public static final String USER = "user";

	private IdentitySetPropertyName()
	{
		
	}
}
