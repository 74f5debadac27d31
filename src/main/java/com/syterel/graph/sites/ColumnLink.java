/*
 * Holds the id and name of a linked column read from a JSON object, with toString giving the name.
 */
package com.syterel.graph.sites;

import com.syterel.json.parser.JsonObject;

public class ColumnLink {
	
	private String id;
	private String name;
	
	public ColumnLink() {
		
	}
	
	public ColumnLink(JsonObject jsonObject) {
		id = jsonObject.getStringValue("id");
		// The name comes from the capitalized key Name, the same string as
		// ColumnLinkPropertyName.NAME.
		name = jsonObject.getStringValue("Name");
	}
	
	@Override
	public String toString() {
		return name;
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
