/*
 * Holds a content type's ordering read from JSON, namely whether it is the default and its
 * position; nothing here serializes it.
 */
package com.syterel.graph.sites;

import com.syterel.json.parser.JsonObject;

public class ContentTypeOrder {

	private boolean asDefault;
	private int position;

	public ContentTypeOrder() {
		
	}
	
	public ContentTypeOrder(JsonObject jsonObject) {
		// The JSON key is "default", which is a Java keyword, so the field is named asDefault.
		this.asDefault = jsonObject.getBooleanValue("default");
		this.position = jsonObject.getIntValue("position");
	}
	
	public boolean isDefault() {
		return asDefault;
	}
	
	public void setAsDefault(boolean isDefault) {
		this.asDefault = isDefault;
	}

	public int getPosition() {
		return position;
	}
	
	public void setPosition(int position) {
		this.position = position;
	}
	
}
