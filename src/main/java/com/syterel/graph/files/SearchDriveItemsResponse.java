/*
 * Turns one page of search results into DriveItem objects and keeps the @odata.nextLink value used
 * to fetch the following page.
 */
package com.syterel.graph.files;

import com.syterel.json.parser.JsonObject;
import com.syterel.json.parser.JsonValue;

import java.util.ArrayList;
import java.util.List;

public class SearchDriveItemsResponse {

	private String nextLink;
	private List<DriveItem> driveItems = new ArrayList<DriveItem>();
	
	public SearchDriveItemsResponse() {	
	}
	
	public SearchDriveItemsResponse(JsonObject jsonObject) {
		nextLink = jsonObject.getStringValue("@odata.nextLink");

	    // Every element of value must be a JSON object, because each one is cast to JsonObject
	    // before DriveItem parses it.
	    List<JsonValue> valueArray = jsonObject.getArrayValues("value");

	    for (JsonValue value : valueArray) {
	        DriveItem driveItem = new DriveItem((JsonObject) value);
	        driveItems.add(driveItem);
	    }
	}

	public String getNextLink() {
		return nextLink;
	}

	public List<DriveItem> getDriveItems() {
		return driveItems;
	}	
}
