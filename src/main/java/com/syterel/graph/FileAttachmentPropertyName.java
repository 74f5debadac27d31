/*
 * JSON keys read by FileAttachment's parsing constructor and written by toCreateJson; CONTENT maps
 * to contentBytes, the key that holds the base64 content.
 */
package com.syterel.graph;

public class FileAttachmentPropertyName 
{
	public static final String ID = "id";
	public static final String CONTENT_TYPE = "contentType";
	public static final String IS_INLINE = "isInline";
	public static final String LAST_MODIFIED_TIME = "lastModifiedDateTime";
	public static final String NAME = "name";
	public static final String SIZE = "size";
	public static final String CONTENT_ID = "contentId";
	public static final String CONTENT_LOCATION = "contentLocation";
	public static final String CONTENT = "contentBytes";

	private FileAttachmentPropertyName()
	{
		
	}
}
