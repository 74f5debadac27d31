/*
 * Parses one page of a drive listing, building a Drive from each "value" element and keeping the
 * "@odata.nextLink" string that points at the following page.
 */
package com.syterel.graph.files;

import com.syterel.json.parser.JsonObject;
import com.syterel.json.parser.JsonValue;

import java.util.ArrayList;
import java.util.List;

/**
 * Contains information about the drives response
**/
public class GetDrivesResponse
{
	public GetDrivesResponse()
	{
			
	}
	
	public GetDrivesResponse(JsonObject jsonObject)
	{		
		nextLink = jsonObject.getStringValue("@odata.nextLink");
		
		for (JsonValue drive : jsonObject.getArrayValues("value")) 
		{
			Drive d = new Drive((JsonObject)drive);
			drives.add(d);
		}
	}

	private String nextLink;
	private List<Drive> drives = new ArrayList<Drive>();

	public String getNextLink()
	{
		return nextLink;
	}

	/**
	 * Returns the held list itself, not a copy, so changes made by the caller show in this object.
	 */
	public List<Drive> getDrives()
	{
		return drives;
	}
}
