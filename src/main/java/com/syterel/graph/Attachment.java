package com.syterel.graph;

import java.util.Date;

/**
 * Base of the file, item and reference attachments of a message or event. The subclasses fill
 * these fields from the keys in AttachmentPropertyName.
 */
public abstract class Attachment implements ICreatable {
	protected String id;
	protected String name;
	protected String contentType;
	protected boolean isInline;
	protected int size;
	protected Date lastModifiedTime;

	public Attachment() {

	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getContentType() {
		return contentType;
	}

	public boolean isInline() {
		return isInline;
	}

	public int getSize() {
		return size;
	}

	public Date getLastModifiedTime() {
		return lastModifiedTime;
	}
}
