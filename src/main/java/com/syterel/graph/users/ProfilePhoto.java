/*
 * Holds a photo id with its width and height, read from JSON and not changeable afterward because
 * there are no setters.
 */
package com.syterel.graph.users;

import com.syterel.json.parser.JsonObject;

public class ProfilePhoto {

	private String id;
	private int width;
	private int height;

	public ProfilePhoto() {

	}

	public ProfilePhoto(JsonObject jsonObject) {
		this.id = jsonObject.getStringValue("id");
		this.width = jsonObject.getIntValue("width");
		this.height = jsonObject.getIntValue("height");		
	}

	public String getId() {
		return id;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}
	
	@Override
	public String toString() {
		return id;
	}
}
