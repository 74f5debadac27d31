/*
 * Holds the nine key names the IdentitySet constructor looks up, one per Identity field; each
 * string must match the key used in the JSON, or that field is not filled from it.
 */
package com.syterel.graph.files;

public class IdentitySetPropertyName 
{
    private IdentitySetPropertyName()
    {
        
    }
    
	public static final String APPLICATION = "application";
	public static final String APPLICATION_INSTANCE = "applicationInstance";
	public static final String CONVERSATION = "conversation";
	public static final String CONVERSATION_IDENTITY_TYPE = "conversationIdentityType";
	public static final String DEVICE = "device";
	public static final String ENCRYPTED = "encrypted";
	public static final String GUEST = "guest";
	public static final String PHONE = "phone";
	public static final String USER = "user";
}
