/*
 * Holds a message body's text and its content type, reads them from a parsed JSON object, and
 * writes them back as JSON for create and update requests. Both writers build the text from
 * JsonUtil fragments, each of which ends in a comma. They pass the result through Util.trimEnd
 * before adding the closing brace.
 */
package com.syterel.graph;

import com.syterel.json.parser.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class ItemBody implements ICreatable, IUpdatable
{
	private String content;
	/**
	 * Stays TEXT unless a constructor, the setter or a parsed contentType value replaces it.
	 */
	private ContentType contentType = ContentType.TEXT;
	
	public ItemBody()
	{

	}
	
	public ItemBody(String content)
	{
		this.content = content;
	}
	
	public ItemBody(String content, ContentType type)
	{
		this.content = content;
		this.contentType = type;
	}
	
	public ItemBody(JsonObject jsonObject)
	{
		content = jsonObject.getStringValue(ItemBodyPropertyName.CONTENT);
		
		String contentTypeJsonValue = jsonObject.getStringValue(ItemBodyPropertyName.CONTENT_TYPE);
		// A missing contentType key keeps the TEXT default rather than clearing it.
		if (contentTypeJsonValue != null)
		{
			contentType = EnumUtil.parseContentType(contentTypeJsonValue);
		} 
	}
	
	@Override
	public String toCreateJson()
	{
		String json = "{";
		
		// With no content nothing is written, not even the type, so no member appears between the
		// braces.
		if (content != null)
		{
			json += JsonUtil.toCreateJson(ItemBodyPropertyName.CONTENT, content);
			json += JsonUtil.toCreateJson(ItemBodyPropertyName.CONTENT_TYPE, EnumUtil.parseContentType(contentType));
		}
		
		json = Util.trimEnd(json);
		json += "}";
		
		return json;
	}
	
	@Override
	public String toUpdateJson()
	{
		return toUpdateJson(null);
	}
	
	@Override
	public String toUpdateJson(List<String> updatableProperties)
	{
		if (updatableProperties == null)
		{
			updatableProperties = new ArrayList<String>();
		}
		
		String json = "{";
				
		// An empty list means every set field: content only when not null, while the type is
		// always written. A named property is written even when null; for example, the list
		// ["content"] with no content writes "content": null.
		if (updatableProperties.contains(ItemBodyPropertyName.CONTENT) || (updatableProperties.isEmpty() && content != null))
		{
			json += JsonUtil.toUpdateJson(ItemBodyPropertyName.CONTENT, content);
		}
		
		if (updatableProperties.contains(ItemBodyPropertyName.CONTENT_TYPE) || updatableProperties.isEmpty())
		{
			json += JsonUtil.toUpdateJson(ItemBodyPropertyName.CONTENT_TYPE, EnumUtil.parseContentType(contentType));
		}
		
		json = Util.trimEnd(json);
		json += "}";
		
		return json;
	}
	
	public String getContent()
	{
		return content;
	}
	
	public void setContent(String content)
	{
		this.content = content;
	}
	
	public ContentType getContentType()
	{
		return contentType;
	}
	
	public void setContentType(ContentType type)
	{
		this.contentType = type;
	}
}
