/*
 * Describes an attachment by kind, name, size, content id, content type and inline flag, and
 * renders it as create JSON; it has no update form. An instance can be filled from a local file
 * path, from a name, kind and size, or through setters. toCreateJson reads whatever the fields
 * hold at call time.
 */
package com.syterel.graph;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class AttachmentItem implements ICreatable
{
	private AttachmentType type = AttachmentType.FILE;
	private String contentId;
	private String contentType;
	private boolean inline;
	private String name;
	private long size;

	public AttachmentItem()
	{
		
	}
	
	/**
	 * Takes the name from the last path segment and the size from available() on a freshly opened
	 * stream, which the try block closes. A path that cannot be opened surfaces as an IOException.
	 */
	public AttachmentItem(String filePath) throws IOException 
	{
		File file = new File(filePath);
		name = file.getName();
		type = AttachmentType.FILE;
		
		try(FileInputStream inputStream = new FileInputStream(filePath))
		{
			size  = inputStream.available();
		}
	}
	
	public AttachmentItem(String name, AttachmentType type, long size) 
	{
		this.name = name;
		this.type = type;
		this.size = size;
	}
	
	@Override
	public String toCreateJson() 
	{
		String json = "{";
		// The kind is written on every call with no check, unlike every other field below.
		json += JsonUtil.toCreateJson(AttachmentItemPropertyName.TYPE, EnumUtil.parseAttachmentType(type));
		
		if (contentId != null)
		{
			json += JsonUtil.toCreateJson(AttachmentItemPropertyName.CONTENT_ID, contentId);
		}

		if (contentType != null)
		{
			json += JsonUtil.toCreateJson(AttachmentItemPropertyName.CONTENT_TYPE, contentType);
		}
		
		if (inline)
		{
			json += JsonUtil.toCreateJson(AttachmentItemPropertyName.IS_INLINE, inline);
		}
		
		if (name != null)
		{
			json += JsonUtil.toCreateJson(AttachmentItemPropertyName.NAME, name);
		}
		
		// A size of zero or less is left out, just as an inline flag of false is left out by the
		// check above.
		if (size > 0L)
		{
			json += JsonUtil.toCreateJson(AttachmentItemPropertyName.SIZE, size);
		}
		
		json = Util.trimEnd(json);
		json = json + "}";

		return json;
	}

	@Override
	public String toString() 
	{
		return name;
	}
	
	public AttachmentType getType() 
	{
		return type;
	}
	
	public void setType(AttachmentType type) 
	{
		this.type = type;
	}
	
	public String getContentId() 
	{
		return contentId;
	}
	
	public void setContentId(String contentId) 
	{
		this.contentId = contentId;
	}
	
	public String getContentType() 
	{
		return contentType;
	}
	
	public void setContentType(String contentType) 
	{
		this.contentType = contentType;
	}
	
	public boolean isInline() 
	{
		return inline;
	}
	
	public void setAsInline(boolean isInline) 
	{
		this.inline = isInline;
	}
	
	public String getName() 
	{
		return name;
	}
	
	public void setName(String name) 
	{
		this.name = name;
	}
	
	public long getSize() 
	{
		return size;
	}
	
	public void setSize(long size) 
	{
		this.size = size;
	}
}
