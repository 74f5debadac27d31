/*
 * Holds the JSON keys that AttachmentItem writes. TYPE maps to "attachmentType", not "type". The
 * private constructor blocks instances.
 */
package com.syterel.graph;

public class AttachmentItemPropertyName  
{
	private AttachmentItemPropertyName()
	{
		
	}
	
	public static final String TYPE = "attachmentType";
	public static final String CONTENT_ID = "contentId";
	public static final String CONTENT_TYPE = "contentType";
	public static final String IS_INLINE = "isInline";
	public static final String NAME = "name";
	public static final String SIZE = "size";
}
