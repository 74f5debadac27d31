/*
 * Reads an image's width and height as ints from one JSON object; the default constructor leaves
 * both at 0.
 */
package com.syterel.graph.files;

import com.syterel.json.parser.JsonObject;

/**
 * Represents image properties
**/
public class ImageProperties 
{
	public ImageProperties()
	{
		
	}

	public ImageProperties(JsonObject jsonObject)
	{
		width = jsonObject.getIntValue(ImagePropertiesPropertyName.WIDTH);
		height = jsonObject.getIntValue(ImagePropertiesPropertyName.HEIGHT);
	}

	private int width;
	private int height;

	public int getWidth()
	{
		return width;
	}

	public int getHeight()
	{
		return height;
	}
}
