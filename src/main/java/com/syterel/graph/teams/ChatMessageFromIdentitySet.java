/*
 * Groups up to three Identity values read from the application, device and user sub-objects of a
 * message sender. Each is built only when getObjectValue returns a non-null sub-object, and is
 * left null otherwise. The class has no JSON output of its own.
 */
package com.syterel.graph.teams;

import com.syterel.graph.Identity;
import com.syterel.json.parser.JsonObject;

public class ChatMessageFromIdentitySet
{
	private Identity application;
	private Identity device;
	private Identity user;
	
	public ChatMessageFromIdentitySet()
	{
	}
	
	/**
	 * Package-private, so only this package can build it from JSON.
	 */
	ChatMessageFromIdentitySet(JsonObject jsonObject)
	{
		JsonObject applicationObject = jsonObject.getObjectValue("application");
		
		if (applicationObject != null)
		{
			application = new Identity(applicationObject);
		}
		
		JsonObject deviceObject = jsonObject.getObjectValue("device");
		
		if (deviceObject != null)
		{
			device = new Identity(deviceObject);
		}
		
		JsonObject userObject = jsonObject.getObjectValue("user");
		
		if (userObject != null)
		{
			user = new Identity(userObject);
		}
	}
	
	public Identity getApplication()
	{
		return application;
	}
	
	public void setApplication(Identity application)
	{
		this.application = application;
	}

	public Identity getDevice()
	{
		return device;
	}
	
	public void setDevice(Identity device)
	{
		this.device = device;
	}
	
	public Identity getUser()
	{
		return user;
	}
	
	public void setUser(Identity user)
	{
		this.user = user;
	}
}
