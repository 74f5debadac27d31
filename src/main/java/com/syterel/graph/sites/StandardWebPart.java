/*
 * Web part holding an inherited id and an optional WebPartData block, both read from JSON; without
 * a data key the data field stays null.
 */
package com.syterel.graph.sites;

import com.syterel.json.parser.JsonObject;

public class StandardWebPart extends WebPart {
	private WebPartData data;
	
	public StandardWebPart() {
		
	}
	
	public StandardWebPart(JsonObject jsonObject) {
		id = jsonObject.getStringValue(StandardWebPartPropertyName.ID);
		JsonObject dataObject;
		
		if((dataObject = jsonObject.getObjectValue(StandardWebPartPropertyName.DATA)) != null) {
			data = new WebPartData(dataObject);
		}
	}
	
	public WebPartData getData() {
		return data;
	}

}
