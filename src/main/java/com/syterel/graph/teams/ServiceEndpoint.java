/*
 * An Endpoint subtype that adds an optional identity set. The JSON constructor first lets Endpoint
 * parse its own fields, then reads the identity object if it is present and leaves it null
 * otherwise.
 */
package com.syterel.graph.teams;

import com.syterel.json.parser.JsonObject;

public class ServiceEndpoint extends Endpoint {

	private CommunicationsIdentitySet identity;

	public ServiceEndpoint()
	{
		
	}
	
	public ServiceEndpoint(JsonObject value)
	{
		super(value);
		JsonObject objectValue = null;
		
		if((objectValue = value.getObjectValue(ServiceEndpointPropertyName.IDENTITY)) != null)
		{
			identity = new CommunicationsIdentitySet(objectValue);
		}
	}

	public CommunicationsIdentitySet getIdentity()
	{
		return identity;
	}
}
