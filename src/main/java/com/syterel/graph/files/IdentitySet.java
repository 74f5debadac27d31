/*
 * Groups up to nine optional Identity values under fixed keys such as application, device and
 * user. The constructor looks up each key in turn and builds an Identity only for keys whose
 * object is non-null, so any subset may be filled and the rest stay null. Permission and
 * MentionAction create these from their own JSON.
 */
package com.syterel.graph.files;

import com.syterel.json.parser.JsonObject;

/**
 * A keyed collection of identity instances
**/
public class IdentitySet 
{
	public IdentitySet()
	{
		
	}

	public IdentitySet(JsonObject jsonObject)
	{
		// Each key is read independently, so a missing key does not stop the keys after it from
		// being parsed.
		JsonObject applicationObject = jsonObject.getObjectValue(IdentitySetPropertyName.APPLICATION);
		
		if (applicationObject != null) 
		{
			application = new Identity(applicationObject);
		}
			
		JsonObject applicationInstanceObject = jsonObject.getObjectValue(IdentitySetPropertyName.APPLICATION_INSTANCE);
		
		if (applicationInstanceObject != null) 
		{
			applicationInstance = new Identity(applicationInstanceObject);
		}
		
		JsonObject conversationObject = jsonObject.getObjectValue(IdentitySetPropertyName.CONVERSATION);
		
		if (conversationObject != null) 
		{
			conversation = new Identity(conversationObject);
		}
		
		JsonObject conversationIdentityTypeObject = jsonObject.getObjectValue(IdentitySetPropertyName.CONVERSATION_IDENTITY_TYPE);
		
		if (conversationIdentityTypeObject != null) 
		{
			// Parsed as a full Identity like the other keys, not as a separate type value.
			conversationIdentityType = new Identity(conversationIdentityTypeObject);
		}		
		
		JsonObject deviceObject = jsonObject.getObjectValue(IdentitySetPropertyName.DEVICE);
		
		if (deviceObject != null) 
		{
			device = new Identity(deviceObject);
		}
		
		JsonObject encryptedObject = jsonObject.getObjectValue(IdentitySetPropertyName.ENCRYPTED);
		
		if (encryptedObject != null) 
		{
			encrypted = new Identity(encryptedObject);
		}
		
		JsonObject guestObject = jsonObject.getObjectValue(IdentitySetPropertyName.GUEST);
		
		if (guestObject != null) 
		{
			guest = new Identity(guestObject);
		}
		
		JsonObject phoneObject = jsonObject.getObjectValue(IdentitySetPropertyName.PHONE);
		
		if (phoneObject != null) 
		{
			phone = new Identity(phoneObject);
		}
		
		JsonObject userObject = jsonObject.getObjectValue(IdentitySetPropertyName.USER);
		
		if (userObject != null) 
		{
			user = new Identity(userObject);
		}
	}

	/**
	 * Every field stays null unless its key produced an object, so callers must check each
	 * getter's result for null.
	 */
	private Identity application;
	private Identity applicationInstance;
	private Identity conversation;
	private Identity conversationIdentityType;
	private Identity device;
	private Identity encrypted;
	private Identity guest;
	private Identity phone;
	private Identity user;

	public Identity getApplication()
	{
		return application;
	}

	public Identity getApplicationInstance()
	{
		return applicationInstance;
	}

	public Identity getConversation()
	{
		return conversation;
	}

	public Identity getConversationIdentityType()
	{
		return conversationIdentityType;
	}

	public Identity getDevice()
	{
		return device;
	}

	public Identity getEncrypted()
	{
		return encrypted;
	}

	public Identity getGuest()
	{
		return guest;
	}

	public Identity getPhone()
	{
		return phone;
	}

	public Identity getUser()
	{
		// There are no setters, so after the default constructor every getter, this one included,
		// returns null.
		return user;
	}
}
