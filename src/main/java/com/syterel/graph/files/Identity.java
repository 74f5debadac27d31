/*
 * Holds an actor's id, display name and tenant id, plus an optional ThumbnailSet, all read from
 * one JSON object; IdentitySet builds one of these for each identity key it finds.
 */
package com.syterel.graph.files;

import com.syterel.json.parser.JsonObject;

/**
 * Represents an identity of an actor
**/
public class Identity 
{
	public Identity()
	{
		
	}

	public Identity(JsonObject jsonObject)
	{
		identityId = jsonObject.getStringValue(IdentityPropertyName.ID);
		displayName = jsonObject.getStringValue(IdentityPropertyName.DISPLAY_NAME);
		tenantId = jsonObject.getStringValue(IdentityPropertyName.TENANT_ID);
		
		JsonObject thumbnailsObject = jsonObject.getObjectValue(IdentityPropertyName.THUMBNAILS);
		
		// With no thumbnails object, thumbnails stays null and getThumbnails returns null.
		if (thumbnailsObject != null) 
		{
			thumbnails = new ThumbnailSet(thumbnailsObject);
		}
	}

	private String identityId;
	private String displayName;
	private String tenantId;
	private ThumbnailSet thumbnails;

	@Override
	public String toString()
	{
		// Returns whatever display name was read, which is null after the default constructor.
		return displayName;
	}

	public String getId()
	{
		return identityId;
	}

	public String getDisplayName()
	{
		return displayName;
	}

	public String getTenantId()
	{
		return tenantId;
	}

	public ThumbnailSet getThumbnails()
	{
		return thumbnails;
	}
}
