/*
 * Identifies an extended property by a numeric tag and a property type, and prints them as the
 * type text followed by the tag in hex.
 */
package com.syterel.graph;

public class MapiPropertyTag extends ExtendedPropertyId
{
	private long tag;
	/**
	 * STRING stays the type when the constructor gets a bare id of 0xFFFF or less.
	 */
	private ExtendedPropertyType type = ExtendedPropertyType.STRING;

	public MapiPropertyTag()
	{

	}

	public MapiPropertyTag(long tag)
	{
		// a full property tag carries the id in the high 16 bits and the type in the low 16 bits
		if (tag > 0x0000FFFF)
		{
			// Example: 0x0037001F keeps 0x0037 here, and the full value goes to
			// Util.toExtendedPropertyType for the type.
			this.tag = (int)(tag >> 16);
			this.type = Util.toExtendedPropertyType(tag);
		}
		else
		{
			this.tag = (int)tag;
		}
	}

	public MapiPropertyTag(int propertyTag, String type)
	{
		this.tag = propertyTag;
		this.type = EnumUtil.parseExtendedPropertyType(type);
	}

	public MapiPropertyTag(int propertyTag, ExtendedPropertyType type)
	{
		this.tag = propertyTag;
		this.type = type;
	}

	public String toString()
	{
		// The tag is padded to four uppercase hex digits, so 0x37 prints as 0x0037 after the type
		// text.
		return EnumUtil.parseExtendedPropertyType(type) + " 0x" + String.format("%04X", tag);
	}

	public long getTag()
	{
		return tag;
	}

	public void setTag(long propertyTag)
	{
		this.tag = propertyTag;
	}

	public ExtendedPropertyType getType()
	{
		return type;
	}

	public void setType(ExtendedPropertyType type)
	{
		this.type = type;
	}
}
