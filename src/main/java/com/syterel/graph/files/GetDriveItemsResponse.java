/*
 * Parses one page of a drive-item listing: the constructor turns each element of the "value" array
 * into a DriveItem and keeps the "@odata.nextLink" string, which points at the following page.
 */
package com.syterel.graph.files;

import com.syterel.json.parser.JsonObject;
import com.syterel.json.parser.JsonValue;

import java.util.ArrayList;
import java.util.List;

/**
 * Contains information about the drive items response
**/
public class GetDriveItemsResponse
{
    public GetDriveItemsResponse()
    {
        
    }
    
    public GetDriveItemsResponse(JsonObject jsonObject)
    {		
        nextLink = jsonObject.getStringValue("@odata.nextLink");
        
        // Each array element is cast to JsonObject, so an element that is not an object throws
        // ClassCastException.
        for (JsonValue driveItem : jsonObject.getArrayValues("value")) 
        {
            DriveItem d = new DriveItem((JsonObject)driveItem);
            driveItems.add(d);
        }
    }

    private String nextLink;
    private List<DriveItem> driveItems = new ArrayList<DriveItem>();

    public String getNextLink()
    {
        return nextLink;
    }

    public List<DriveItem> getDriveItems()
    {
        return driveItems;
    }
}
