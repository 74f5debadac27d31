/*
 * Holds inline binary content for a message. The JSON constructor Base64-decodes contentBytes into
 * raw bytes, and toCreateJson encodes them back. temporaryId is never read from JSON and is
 * written only on create. id is read but never written. Both update forms return the create JSON.
 */
package com.syterel.graph.teams;

import com.syterel.graph.ICreatable;
import com.syterel.graph.IUpdatable;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;

import java.util.Base64;
import java.util.List;

public class ChatMessageHostedContent implements ICreatable, IUpdatable
{
	private String id;
	private String temporaryId;
	private byte[] contentBytes;
	private String contentType;
	
	public ChatMessageHostedContent()
	{
	}
	
	public ChatMessageHostedContent(JsonObject jsonObject)
	{
		id = jsonObject.getStringValue("id");
		contentType = jsonObject.getStringValue("contentType");
		
		String contentBytesValue = jsonObject.getStringValue("contentBytes");
		
		if (contentBytesValue != null)
		{
			// Uses the standard Base64 decoder, which throws IllegalArgumentException on invalid
			// input. For example, "AQI=" decodes to the two bytes 1 and 2.
			contentBytes = Base64.getDecoder().decode(contentBytesValue);
		}
	}

	public String getId()
	{
		return id;
	}
	
	public void setId(String id)
	{
		this.id = id;
	}
	
	public String getTemporaryId()
	{
		return temporaryId;
	}
	
	public void setTemporaryId(String temporaryId)
	{
		this.temporaryId = temporaryId;
	}
	
	/**
	 * Returns the field's own array, so changes made through it alter this object.
	 */
	public byte[] getContentBytes()
	{
		return contentBytes;
	}
	
	public void setContentBytes(byte[] contentBytes)
	{
		this.contentBytes = contentBytes;
	}
	
	public String getContentType()
	{
		return contentType;
	}

	public void setContentType(String contentType)
	{
		this.contentType = contentType;
	}

	@Override
	public String toCreateJson()
	{
		String json = "{";
		
		if (temporaryId != null)
		{
			// The temporary id goes out under the annotation-style key held in
			// ChatMessageHostedContentPropertyName, not under a plain field name.
			json += JsonUtil.toCreateJson(ChatMessageHostedContentPropertyName.TEMPORARY_ID, temporaryId);
		}
		
		if (contentBytes != null)
		{
			// Encoded with the standard padded Base64 alphabet, matching the decoder used in the
			// constructor.
			json += JsonUtil.toCreateJson(ChatMessageHostedContentPropertyName.CONTENT_BYTES, Base64.getEncoder().encodeToString(contentBytes));
		}
		
		if (contentType != null)
		{
			json += JsonUtil.toCreateJson(ChatMessageHostedContentPropertyName.CONTENT_TYPE, contentType);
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

	@Override
	public String toUpdateJson(List<String> propertyNames)
	{
		return toCreateJson();
	}
}
