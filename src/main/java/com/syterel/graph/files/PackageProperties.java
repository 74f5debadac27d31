package com.syterel.graph.files;

import com.syterel.json.parser.JsonObject;

/**
 * Indicates that the item is a type of package
**/
public class PackageProperties 
{
	public PackageProperties()
	{
		
	}

	/**
	 * Accepts a null object and then leaves type null.
	 */
	public PackageProperties(JsonObject jsonObject)
	{
		if (jsonObject != null)
		{
			type = jsonObject.getStringValue(PackagePropertiesPropertyName.TYPE);
		}
	}

	private String type;

	/**
	 * Returns null when no type was read.
	 */
	@Override
	public String toString()
	{
		return type;
	}

	public String getType()
	{
		return type;
	}
}
