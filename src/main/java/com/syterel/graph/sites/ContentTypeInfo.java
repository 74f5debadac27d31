package com.syterel.graph.sites;

import com.syterel.json.parser.JsonObject;

/**
 * Id and name pair. toString returns the name as stored, which can be null.
 */
public class ContentTypeInfo {
	
	private String id;
	private String name;	

	public ContentTypeInfo() {
		
	}

	public ContentTypeInfo(JsonObject jsonObject) {
		this.id = jsonObject.getStringValue("id");
		this.name = jsonObject.getStringValue("name");
	}
	
	public String toString() {
		return this.name;
	}
		
	public String getId() {
		return id;
	}
	
	public void setId(String id) {
		this.id = id;
	}
	
	public String getName() {
		return name;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
}
