/*
 * JSON keys for the attachment fields that ItemAttachment reads; they are the same strings as in
 * FileAttachmentPropertyName, without the content keys.
 */
package com.syterel.graph;

public class ItemAttachmentPropertyName {
	public static final String ID = "id";
	public static final String CONTENT_TYPE = "contentType";
	public static final String IS_INLINE = "isInline";
	public static final String LAST_MODIFIED_TIME = "lastModifiedDateTime";
	public static final String NAME = "name";
	public static final String SIZE = "size";

	private ItemAttachmentPropertyName()
	{
		
	}
}
