/*
 * Constant JSON key names for the twelve values the ReferenceAttachment JSON constructor reads,
 * including the six it fills on inherited Attachment fields; the private constructor blocks
 * instantiation.
 */
package com.syterel.graph;

public class ReferenceAttachmentPropertyName {
	
	public static final String ID = "id";
	public static final String CONTENT_TYPE = "contentType";
	public static final String IS_INLINE = "isInline";
	/**
	 * Read as a date into the inherited lastModifiedTime field.
	 */
	public static final String LAST_MODIFIED_TIME = "lastModifiedDateTime";
	public static final String NAME = "name";
	public static final String SIZE = "size";
	public static final String IS_FOLDER = "isFolder";
	public static final String PERMISSION = "permission";
	public static final String PREVIEW_URL = "previewUrl";
	public static final String PROVIDER_TYPE = "providerType";
	public static final String SOURCE_URL = "sourceUrl";
	public static final String THUMBNAIL_URL = "thumbnailUrl";
	
	private ReferenceAttachmentPropertyName() {
		
	}
	
}
