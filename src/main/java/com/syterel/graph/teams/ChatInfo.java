package com.syterel.graph.teams;

import com.syterel.graph.ICreatable;
import com.syterel.graph.IUpdatable;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds three string identifiers for a chat message or thread. It is written as JSON with the same
 * null and property-list rules as Channel.
 */
public class ChatInfo implements ICreatable, IUpdatable {

	private String messageId;
	private String replyChainMessageId;
	private String threadId;

	public ChatInfo() {
	}

	/**
	 * Public, unlike the package-private JSON constructors of ChannelIdentity and
	 * ChannelModerationSettings.
	 */
	public ChatInfo(JsonObject jsonObject) {
		messageId = jsonObject.getStringValue(ChatInfoPropertyName.MESSAGE_ID);
		replyChainMessageId = jsonObject.getStringValue(ChatInfoPropertyName.REPLY_CHAIN_MESSAGE_ID);
		threadId = jsonObject.getStringValue(ChatInfoPropertyName.THREAD_ID);
	}

	@Override
	public String toCreateJson() {
		String returnValue = "{";

		// Null fields are left out of the create body.
		if (messageId != null) {
			returnValue += JsonUtil.toCreateJson(ChatInfoPropertyName.MESSAGE_ID, messageId);
		}

		if (replyChainMessageId != null) {
			returnValue += JsonUtil.toCreateJson(ChatInfoPropertyName.REPLY_CHAIN_MESSAGE_ID, replyChainMessageId);
		}

		if (threadId != null) {
			returnValue += JsonUtil.toCreateJson(ChatInfoPropertyName.THREAD_ID, threadId);
		}

		returnValue = Util.trimEnd(returnValue);
		returnValue += "}";

		return returnValue;
	}

	@Override
	public String toUpdateJson() {
		return toUpdateJson(null);
	}

	@Override
	public String toUpdateJson(List<String> propertyNames) {
		// A null list is treated like an empty one, meaning "send every non-null field".
		if (propertyNames == null) {
			propertyNames = new ArrayList<String>();
		}

		String returnValue = "{";

		// A property named in the list is sent even when its value is null, which lets an update
		// clear it.
		if (propertyNames.contains(ChatInfoPropertyName.MESSAGE_ID) || (propertyNames.isEmpty() && messageId != null)) {
			returnValue += JsonUtil.toUpdateJson(ChatInfoPropertyName.MESSAGE_ID, messageId);
		}

		if (propertyNames.contains(ChatInfoPropertyName.REPLY_CHAIN_MESSAGE_ID) || (propertyNames.isEmpty() && replyChainMessageId != null)) {
			returnValue += JsonUtil.toUpdateJson(ChatInfoPropertyName.REPLY_CHAIN_MESSAGE_ID, replyChainMessageId);
		}

		if (propertyNames.contains(ChatInfoPropertyName.THREAD_ID) || (propertyNames.isEmpty() && threadId != null)) {
			returnValue += JsonUtil.toUpdateJson(ChatInfoPropertyName.THREAD_ID, threadId);
		}

		returnValue = Util.trimEnd(returnValue);
		returnValue += "}";

		return returnValue;
	}

	/**
	 * Unique identifier of a thread root or reply message that is deep linked in an MS Teams client through a personal chat notification.
	 * 
	 * @return the messageId
	 */
	public String getMessageId() {
		return messageId;
	}

	/**
	 * 
	 * @param messageId the messageId to set
	 */
	public void setMessageId(String messageId) {
		this.messageId = messageId;
	}

	/**
	 * The ID of the reply message that is deep linked in an MS Teams client through a notification presented to the user.
	 * 
	 * @return the replyChainMessageId
	 */
	public String getReplyChainMessageId() {
		return replyChainMessageId;
	}

	/**
	 * The ID of the reply message that is deep linked in an MS Teams client through a notification presented to the user.
	 * 
	 * @param replyChainMessageId the replyChainMessageId to set
	 */
	public void setReplyChainMessageId(String replyChainMessageId) {
		this.replyChainMessageId = replyChainMessageId;
	}

	/**
	 * Unique identifier of a thread that is deep linked in an MS Teams client through a personal chat notification.
	 * 
	 * @return the threadId
	 */
	public String getThreadId() {
		return threadId;
	}

	/**
	 * 
	 * @param threadId the threadId to set
	 */
	public void setThreadId(String threadId) {
		this.threadId = threadId;
	}
}
