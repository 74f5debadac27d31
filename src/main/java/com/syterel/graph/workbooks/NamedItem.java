/*
 * Holds a defined name read from JSON: its name, comment, scope, reference type, value and
 * visibility. Only comment and visibility have setters, so the other fields come from the JSON
 * constructor or keep their defaults.
 */
package com.syterel.graph.workbooks;

import com.syterel.graph.EnumUtil;
import com.syterel.json.parser.JsonObject;

public class NamedItem {
	private String name;
	private String comment;
	private String scope;
	/**
	 * Range is the default, kept when the JSON has no type string.
	 */
	private ReferenceType type = ReferenceType.Range;
	private String value;
	private boolean visible;
	
	public NamedItem() {
		
	}
	
	public NamedItem(JsonObject jsonObject) {
		this.name = jsonObject.getStringValue("name");
		this.comment = jsonObject.getStringValue("comment");
		this.scope= jsonObject.getStringValue("scope");
		
		// The null check keeps the Range default when type is absent instead of handing null to
		// EnumUtil.
		String typeAsString = jsonObject.getStringValue("type");
		if(typeAsString != null) {
			this.type = EnumUtil.parseReferenceType(typeAsString);
		}
		
		this.value = jsonObject.getStringValue("value");
		this.visible = jsonObject.getBooleanValue("visible");
	}

	public String getName() {
		return name;
	}

	public String getComment() {
		return comment;
	}
	
	public void setComment(String comment) {
		this.comment = comment;
	}

	public String getScope() {
		return scope;
	}

	public ReferenceType getType() {
		return type;
	}

	public String getValue() {
		return value;
	}

	public boolean isVisible() {
		return visible;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}
}
