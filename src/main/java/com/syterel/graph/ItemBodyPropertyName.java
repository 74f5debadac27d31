/*
 * JSON key names for the two item body fields, shared by parsing and writing.
 */
package com.syterel.graph;

public class ItemBodyPropertyName
{
	public static final String CONTENT = "content";
	public static final String CONTENT_TYPE = "contentType";
	
	private ItemBodyPropertyName()
	{
		
	}
}
