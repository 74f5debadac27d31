/*
 * Holds a web part's audiences, data version, description, properties and title as read from JSON,
 * keeping properties as a single unparsed string. Both constructors start audiences as an empty
 * list, so a part built without JSON still returns a list rather than null.
 */
package com.syterel.graph.sites;

import com.syterel.json.parser.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class WebPartData {
	private List<String> audiences;
	private String dataVersion;
	private String description;
	private String properties;
	private String title;
	
	public WebPartData() {
		audiences = new ArrayList<String>();
	}
	
	public WebPartData(JsonObject jsonObject) {
		audiences = new ArrayList<String>();
		
		for(String item : jsonObject.getStringArrayValues(WebPartDataPropertyName.AUDIENCES)) {
			audiences.add(item);
		}
		
		dataVersion = jsonObject.getStringValue(WebPartDataPropertyName.DATA_VERSION);
		description = jsonObject.getStringValue(WebPartDataPropertyName.DESCRIPTION);
		properties = jsonObject.getStringValue(WebPartDataPropertyName.PROPERTIES);
		title = jsonObject.getStringValue(WebPartDataPropertyName.TITLE);
	}
	
	/**
	 * Returns the internal list itself, so changes made by the caller show up in this object.
	 */
	public List<String> getAudiences() {
		return audiences;
	}
	
	public String getDataVersion() {
		return dataVersion;
	}
	
	public String getDescription() {
		return description;
	}
	
	public String getProperties() {
		return properties;
	}
	
	public String getTitle() {
		return title;
	}

}
