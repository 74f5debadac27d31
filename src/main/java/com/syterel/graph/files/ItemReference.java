/*
 * Points at a drive item by drive id and item id, along with its name, path, share id and
 * SharePoint ids read from JSON. toParentReferenceJson writes only the two ids back out as a JSON
 * object.
 */
package com.syterel.graph.files;

import com.syterel.graph.EnumUtil;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.SharePointIds;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;

/**
 * Represents a DriveItem as an item reference
**/
public class ItemReference 
{
	public ItemReference()
	{
		
	}

	public ItemReference(JsonObject jsonObject)
	{
		driveId = jsonObject.getStringValue("driveId");
		
		String driveTypeValue = jsonObject.getStringValue("driveType");
		
		// A null driveType string skips parsing, so driveType keeps its BUSINESS default.
		if (driveTypeValue != null) 
		{
			driveType = EnumUtil.parseDriveType(driveTypeValue);
		}
		
		itemId = jsonObject.getStringValue("id");
		name = jsonObject.getStringValue("name");
		path = jsonObject.getStringValue("path");
		shareId = jsonObject.getStringValue("shareId");
		
		JsonObject sharepointIdsObject = jsonObject.getObjectValue("sharepointIds");
		
		if (sharepointIdsObject != null) 
		{
			sharePointIds = new SharePointIds(sharepointIdsObject);
		}
	}

	private String driveId;
	private DriveType driveType = DriveType.BUSINESS;
	private String itemId;
	private String name;
	private String path;
	private String shareId;
	private SharePointIds sharePointIds;

	/**
	 * Appends one fragment per non-null id, then passes the text through Util.trimEnd before
	 * closing the brace; with both ids null, only "{" reaches trimEnd.
	 */
	public String toParentReferenceJson()
	{
		String json = "{";

		if (driveId != null)
		{
			json += JsonUtil.toCreateJson("driveId", driveId);
		}

		if (itemId != null)
		{
			json += JsonUtil.toCreateJson("id", itemId);
		}

		json = Util.trimEnd(json) + "}";

		return json;
	}

	@Override
	public String toString()
	{
		return name;
	}

	public String getDriveId()
	{
		return driveId;
	}

	public DriveType getDriveType()
	{
		return driveType;
	}

	public String getId()
	{
		return itemId;
	}

	public String getName()
	{
		return name;
	}

	public String getPath()
	{
		return path;
	}

	public String getShareId()
	{
		return shareId;
	}

	public SharePointIds getSharePointIds()
	{
		return sharePointIds;
	}
}
