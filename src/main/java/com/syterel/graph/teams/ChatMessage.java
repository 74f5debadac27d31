/*
 * Models one chat message that is parsed from a JSON object and turned back into JSON text for
 * create and update requests. The JSON constructor reads plain values directly and hands nested
 * objects and array elements to the constructors of their own classes. toCreateJson appends one
 * fragment per set field through JsonUtil, then runs Util.trimEnd before adding the closing brace.
 * toUpdateJson only ever writes policyViolation. The list fields start empty and their getters
 * return the lists themselves, so callers fill attachments, mentions and hosted contents through
 * those getters before calling toCreateJson.
 */
package com.syterel.graph.teams;

import com.syterel.graph.EnumUtil;
import com.syterel.graph.ICreatable;
import com.syterel.graph.IUpdatable;
import com.syterel.graph.ItemBody;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;
import com.syterel.json.parser.JsonValue;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ChatMessage implements ICreatable, IUpdatable
{
	/**
	 * Set only by the JSON constructor; there is no setter, and toCreateJson does not write it.
	 */
	private String id;
	private String replyToId;
	private ChatMessageFromIdentitySet from;
	private String etag;
	private String messageType;
	/**
	 * The four time fields are read from JSON keys ending in DateTime, not from keys matching the
	 * field names, and they have getters only.
	 */
	private Date createdTime;
	private Date lastModifiedTime;
	private Date lastEditedTime;
	private Date deletedTime;
	private String subject;
	private ItemBody body;
	private String summary;
	/**
	 * Each list starts empty rather than null, so the isEmpty checks in toCreateJson never meet a
	 * null list unless the field itself is replaced.
	 */
	private List<ChatMessageAttachment> attachments = new ArrayList<ChatMessageAttachment>();
	/**
	 * Stays NORMAL when the JSON has no importance string, and toCreateJson leaves importance out
	 * while it is NORMAL.
	 */
	private ChatMessageImportance importance = ChatMessageImportance.NORMAL;
	private String locale;
	private String chatId;
	private ChannelIdentity channelIdentity;
	private String webUrl;
	private List<ChatMessageMention> mentions = new ArrayList<ChatMessageMention>();
	private List<ChatMessageReaction> reactions = new ArrayList<ChatMessageReaction>();
	private List<ChatMessageHostedContent> hostedContents = new ArrayList<ChatMessageHostedContent>();
	private ChatMessagePolicyViolation policyViolation;
	
	public ChatMessage()
	{
	}
	
	public ChatMessage(JsonObject jsonObject)
	{
		id = jsonObject.getStringValue("id");
		replyToId = jsonObject.getStringValue("replyToId");
		
		JsonObject fromObject = jsonObject.getObjectValue("from");
		
		if (fromObject != null)
		{
			from = new ChatMessageFromIdentitySet(fromObject);
		}

		etag = jsonObject.getStringValue("etag");
		messageType = jsonObject.getStringValue("messageType");
		createdTime = jsonObject.getDateTimeValue("createdDateTime");
		lastModifiedTime = jsonObject.getDateTimeValue("lastModifiedDateTime");
		lastEditedTime = jsonObject.getDateTimeValue("lastEditedDateTime");
		deletedTime = jsonObject.getDateTimeValue("deletedDateTime");
		subject = jsonObject.getStringValue("subject");
		
		JsonObject bodyObject = jsonObject.getObjectValue("body");
		
		if (bodyObject != null)
		{
			body = new ItemBody(bodyObject);
		}
		
		summary = jsonObject.getStringValue("summary");
		
		// Null elements are skipped; a non-null element that is not a JsonObject makes the cast
		// throw ClassCastException.
		for (JsonValue element : jsonObject.getArrayValues("attachments"))
		{
			JsonValue elementValue = element;

			if (elementValue != null)
			{
				ChatMessageAttachment attachment = new ChatMessageAttachment((JsonObject)elementValue);
				attachments.add(attachment);
			}
		}
		
		// The value is converted through EnumUtil only when present, so the NORMAL default is kept
		// otherwise.
		String importanceValue = jsonObject.getStringValue("importance");

		if (importanceValue != null)
		{
			importance = EnumUtil.parseChatMessageImportance(importanceValue);
		}
		
		locale = jsonObject.getStringValue("locale");
		chatId = jsonObject.getStringValue("chatId");
		
		JsonObject channelIdentityObject = jsonObject.getObjectValue("channelIdentity");
		
		if (channelIdentityObject != null)
		{
			channelIdentity = new ChannelIdentity(channelIdentityObject);
		}
		
		webUrl = jsonObject.getStringValue("webUrl");
		
		for (JsonValue element : jsonObject.getArrayValues("mentions"))
		{
			JsonValue elementValue = element;

			if (elementValue != null)
			{
				mentions.add(new ChatMessageMention((JsonObject)elementValue));
			}
		}
		
		for (JsonValue element : jsonObject.getArrayValues("reactions"))
		{
			JsonValue elementValue = element;

			if (elementValue != null)
			{
				reactions.add(new ChatMessageReaction((JsonObject)elementValue));
			}
		}
		
		for (JsonValue element : jsonObject.getArrayValues("hostedContents"))
		{
			JsonValue elementValue = element;

			if (elementValue != null)
			{
				hostedContents.add(new ChatMessageHostedContent((JsonObject)elementValue));
			}
		}
		
		JsonObject policyViolationObject = jsonObject.getObjectValue("policyViolation");
		
		if (policyViolationObject != null)
		{
			policyViolation = new ChatMessagePolicyViolation(policyViolationObject);
		}
	}

	/**
	 * Writes only the fields a caller can set for a new message, in a fixed order; from,
	 * replyToId, etag, webUrl, reactions and policyViolation are never included. For example, with
	 * only body set and all defaults, the result is the opening brace, the body fragment, the
	 * trimEnd step and the closing brace.
	 */
	@Override
	public String toCreateJson()
	{
		String json = "{";
		
		if (messageType != null)
		{
			json += JsonUtil.toCreateJson("messageType", messageType);
		}
		
		if (subject != null)
		{
			json += JsonUtil.toCreateJson("subject", subject);
		}
		
		if (body != null)
		{
			json += JsonUtil.toCreateJson("body", body);
		}
		
		if (summary != null)
		{
			json += JsonUtil.toCreateJson("summary", summary);
		}

		// The enum goes through the enum-taking overload of EnumUtil.parseChatMessageImportance
		// before it is written.
		if (importance != ChatMessageImportance.NORMAL)
		{
			json += JsonUtil.toCreateJson("importance", EnumUtil.parseChatMessageImportance(importance));
		}
		
		if (locale != null)
		{
			json += JsonUtil.toCreateJson("locale", locale);
		}
		
		if (chatId != null)
		{
			json += JsonUtil.toCreateJson("chatId", chatId);
		}
		
		if (channelIdentity != null)
		{
			json += JsonUtil.toCreateJson("channelIdentity", channelIdentity);
		}
		
		if (!attachments.isEmpty())
		{
			// The (Object) cast makes overload resolution choose the JsonUtil.toCreateJson
			// overload that accepts Object.
			json += JsonUtil.toCreateJson("attachments", (Object)attachments);
		}
		
		if (!mentions.isEmpty())
		{
			json += JsonUtil.toCreateJson("mentions", (Object)mentions);
		}
		
		if (!hostedContents.isEmpty())
		{
			json += JsonUtil.toCreateJson("hostedContents", (Object)hostedContents);
		}

		// The closing brace is added only after Util.trimEnd has processed the accumulated text.
		json = Util.trimEnd(json);
		json += "}";

		return json;
	}

	@Override
	public String toUpdateJson()
	{
		// A null list is treated as an empty one, which means "write whatever is set".
		return toUpdateJson(null);
	}

	/**
	 * The condition parses as contains(...) || (isEmpty() && policyViolation != null). Naming
	 * "policyViolation" writes it even when the field is null, passing that null straight to
	 * JsonUtil.toUpdateJson. Any other name, such as "subject", adds nothing, because this is the
	 * only field handled here.
	 */
	@Override
	public String toUpdateJson(List<String> propertyNames)
	{
		if (propertyNames == null)
		{
			propertyNames = new ArrayList<String>();
		}
		
		String json = "{";
		
		if (propertyNames.contains("policyViolation") || propertyNames.isEmpty() && policyViolation != null)
		{
			json += JsonUtil.toUpdateJson("policyViolation", policyViolation);
		}

		json = Util.trimEnd(json);
		json += "}";

		return json;
	}
	
	/**
	 * Returns the subject, which may be null.
	 */
	@Override
	public String toString()
	{
		return subject;
	}

	public String getId()
	{
		return id;
	}

	public String getReplyToId()
	{
		return replyToId;
	}
	
	public void setReplyToId(String replyToId)
	{
		this.replyToId = replyToId;
	}

	public ChatMessageFromIdentitySet getFrom()
	{
		return from;
	}
	
	public void setFrom(ChatMessageFromIdentitySet from)
	{
		this.from = from;
	}
	
	public String getEtag()
	{
		return etag;
	}

	public void setEtag(String etag)
	{
		this.etag = etag;
	}
	
	public String getMessageType()
	{
		return messageType;
	}
	
	public void setMessageType(String messageType)
	{
		this.messageType = messageType;
	}

	public Date getCreatedTime()
	{
		return createdTime;
	}

	public Date getLastModifiedTime()
	{
		return lastModifiedTime;
	}
	
	public Date getLastEditedTime()
	{
		return lastEditedTime;
	}
	
	public Date getDeletedTime()
	{
		return deletedTime;
	}

	public String getSubject()
	{
		return subject;
	}
	
	public void setSubject(String subject)
	{
		this.subject = subject;
	}
	
	public ItemBody getBody()
	{
		return body;
	}
	
	public void setBody(ItemBody body)
	{
		this.body = body;
	}
	
	public String getSummary()
	{
		return summary;
	}

	public void setSummary(String summary)
	{
		this.summary = summary;
	}
	
	public List<ChatMessageAttachment> getAttachments()
	{
		return attachments;
	}
	
	public ChatMessageImportance getImportance()
	{
		return importance;
	}

	public void setImportance(ChatMessageImportance importance)
	{
		this.importance = importance;
	}
	
	public String getLocale()
	{
		return locale;
	}

	public void setLocale(String locale)
	{
		this.locale = locale;
	}
	
	public String getChatId()
	{
		return chatId;
	}

	public void setChatId(String chatId)
	{
		this.chatId = chatId;
	}
	
	public ChannelIdentity getChannelIdentity()
	{
		return channelIdentity;
	}

	public void setChannelIdentity(ChannelIdentity channelIdentity)
	{
		this.channelIdentity = channelIdentity;
	}
	
	public String getWebUrl()
	{
		return webUrl;
	}

	public List<ChatMessageMention> getMentions()
	{
		return mentions;
	}
	
	public List<ChatMessageReaction> getReactions()
	{
		return reactions;
	}

	public List<ChatMessageHostedContent> getHostedContents()
	{
		return hostedContents;
	}
	
	public ChatMessagePolicyViolation getPolicyViolation()
	{
		return policyViolation;
	}

	public void setPolicyViolation(ChatMessagePolicyViolation policyViolation)
	{
		this.policyViolation = policyViolation;
	}
}
