/*
 * Holds JSON key strings for attachment properties, among them "id" and "lastModifiedDateTime",
 * which AttachmentItemPropertyName lacks. The private constructor blocks instances.
 */
package com.syterel.graph;

public class AttachmentPropertyName 
{
	private AttachmentPropertyName()
	{
		
	}
	
	public static final String ID = "id";
	public static final String CONTENT_TYPE = "contentType";
	public static final String IS_INLINE = "isInline";
	public static final String LAST_MODIFIED_TIME = "lastModifiedDateTime";
	public static final String NAME = "name";
	public static final String SIZE = "size";
}
