/*
 * Holds one message attachment, read from a JSON object and written back with every non-null
 * field, in a fixed order, through JsonUtil fragments followed by Util.trimEnd. Both update forms
 * return the create JSON, so an update always carries every non-null field and the property-name
 * list has no effect.
 */
package com.syterel.graph.teams;

import com.syterel.graph.ICreatable;
import com.syterel.graph.IUpdatable;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;

import java.util.List;

public class ChatMessageAttachment implements ICreatable, IUpdatable
{
	private String id;
	private String contentType;
	private String contentUrl;
	private String content;
	private String name;
	private String thumbnailUrl;
	
	public ChatMessageAttachment()
	{
	}
	
	/**
	 * Package-private, so only classes in this package, such as ChatMessage's JSON constructor,
	 * can build an attachment from JSON.
	 */
	ChatMessageAttachment(JsonObject jsonObject)
	{
		id = jsonObject.getStringValue("id");
		contentType = jsonObject.getStringValue("contentType");
		contentUrl = jsonObject.getStringValue("contentUrl");
		content = jsonObject.getStringValue("content");
		name = jsonObject.getStringValue("name");
		thumbnailUrl = jsonObject.getStringValue("thumbnailUrl");
	}

	/**
	 * Unlike ChatMessage, this includes id when it is set. If every field is null, only the braces
	 * and the trimEnd step remain.
	 */
	@Override
	public String toCreateJson()
	{
		String json = "{";
		
		if (id != null)
		{
			json += JsonUtil.toCreateJson("id", id);
		}
		
		if (contentType != null)
		{
			json += JsonUtil.toCreateJson("contentType", contentType);
		}

		if (contentUrl != null)
		{
			json += JsonUtil.toCreateJson("contentUrl", contentUrl);
		}

		if (content != null)
		{
			json += JsonUtil.toCreateJson("content", content);
		}
		
		if (name != null)
		{
			json += JsonUtil.toCreateJson("name", name);
		}
		
		if (thumbnailUrl != null)
		{
			json += JsonUtil.toCreateJson("thumbnailUrl", thumbnailUrl);
		}

		json = Util.trimEnd(json);
		json += "}";

		return json;
	}
	
	@Override
	public String toUpdateJson()
	{
		return toCreateJson();
	}

	/**
	 * propertyNames is ignored; the full create JSON is returned.
	 */
	@Override
	public String toUpdateJson(List<String> propertyNames)
	{
		return toCreateJson();
	}

	/**
	 * Returns the attachment name, which may be null.
	 */
	@Override
	public String toString()
	{
		return name;
	}

	public String getId()
	{
		return this.id;
	}
	
	public void setId(String id)
	{
		this.id = id;
	}
	
	public String getContentType()
	{
		return contentType;
	}
	
	public void setContentType(String contentType)
	{
		this.contentType = contentType;
	}
	
	public String getContentUrl()
	{
		return contentUrl;
	}
	
	public void setContentUrl(String contentUrl)
	{
		this.contentUrl = contentUrl;
	}

	public String getContent()
	{
		return content;
	}
	
	public void setContent(String content)
	{
		this.content = content;
	}
	
	public String getName()
	{
		return name;
	}
	
	public void setName(String name)
	{
		this.name = name;
	}
	
	public String getThumbnailUrl()
	{
		return thumbnailUrl;
	}
	
	public void setThumbnailUrl(String thumbnailUrl)
	{
		this.thumbnailUrl = thumbnailUrl;
	}
}
