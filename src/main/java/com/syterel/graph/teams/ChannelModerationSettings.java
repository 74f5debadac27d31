package com.syterel.graph.teams;

import com.syterel.graph.EnumUtil;
import com.syterel.graph.ICreatable;
import com.syterel.graph.IUpdatable;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Moderation options nested under a channel's moderationSettings. It writes create and update JSON
 * by the same rules as Channel.
 */
public class ChannelModerationSettings implements ICreatable, IUpdatable {

	private boolean allowNewMessageFromBots;
	private boolean allowNewMessageFromConnectors;
	/**
	 * Both restrictions start as UNKNOWN_FUTURE_VALUE, meaning "not set", and stay there unless
	 * the JSON or a setter supplies a value.
	 */
	private ChannelReplyRestriction replyRestriction = ChannelReplyRestriction.UNKNOWN_FUTURE_VALUE;
	private ChannelUserNewMessageRestriction userNewMessageRestriction = ChannelUserNewMessageRestriction.UNKNOWN_FUTURE_VALUE;

	public ChannelModerationSettings() {
	}

	/**
	 * Package-private; Channel builds it from the nested moderationSettings object.
	 */
	ChannelModerationSettings(JsonObject jsonObject) {
		allowNewMessageFromBots = jsonObject.getBooleanValue(ChannelModerationSettingsPropertyName.ALLOWED_NEW_MESSAGE_FROM_BOTS);
		allowNewMessageFromConnectors = jsonObject.getBooleanValue(ChannelModerationSettingsPropertyName.ALLOWED_NEW_MESSAGE_FROM_CONNECTORS);

		String stringValue;
		if ((stringValue = jsonObject.getStringValue(ChannelModerationSettingsPropertyName.REPLY_RESTRICTION)) != null) {
			replyRestriction = EnumUtil.parseChannelReplyRestriction(stringValue);
		}

		if ((stringValue = jsonObject.getStringValue(ChannelModerationSettingsPropertyName.USER_NEW_MESSAGE_RESTRICTION)) != null) {
			userNewMessageRestriction = EnumUtil.parseChannelUserNewMessageRestriction(stringValue);
		}
	}

	@Override
	public String toCreateJson() {
		String returnValue = "{";

		// Only true is written on create, so a false flag is simply absent from the body.
		if (allowNewMessageFromBots) {
			returnValue += JsonUtil.toCreateJson(ChannelModerationSettingsPropertyName.ALLOWED_NEW_MESSAGE_FROM_BOTS, allowNewMessageFromBots);
		}

		if (allowNewMessageFromConnectors) {
			returnValue += JsonUtil.toCreateJson(ChannelModerationSettingsPropertyName.ALLOWED_NEW_MESSAGE_FROM_CONNECTORS, allowNewMessageFromConnectors);
		}

		if (replyRestriction != ChannelReplyRestriction.UNKNOWN_FUTURE_VALUE) {
			returnValue += JsonUtil.toCreateJson(ChannelModerationSettingsPropertyName.REPLY_RESTRICTION, EnumUtil.parseChannelReplyRestriction(replyRestriction));
		}

		if (userNewMessageRestriction != ChannelUserNewMessageRestriction.UNKNOWN_FUTURE_VALUE) {
			returnValue += JsonUtil.toCreateJson(ChannelModerationSettingsPropertyName.USER_NEW_MESSAGE_RESTRICTION, EnumUtil.parseChannelUserNewMessageRestriction(userNewMessageRestriction));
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
		// A null list is treated like an empty one, meaning "send every property that has a
		// value".
		if (propertyNames == null) {
			propertyNames = new ArrayList<String>();
		}

		String returnValue = "{";

		// Without a property list, both boolean flags are always sent. A full update therefore
		// writes false for any flag that was never set to true.
		if (propertyNames.contains(ChannelModerationSettingsPropertyName.ALLOWED_NEW_MESSAGE_FROM_BOTS) || propertyNames.isEmpty()) {
			returnValue += JsonUtil.toUpdateJson(ChannelModerationSettingsPropertyName.ALLOWED_NEW_MESSAGE_FROM_BOTS, allowNewMessageFromBots);
		}

		if (propertyNames.contains(ChannelModerationSettingsPropertyName.ALLOWED_NEW_MESSAGE_FROM_CONNECTORS) || propertyNames.isEmpty()) {
			returnValue += JsonUtil.toUpdateJson(ChannelModerationSettingsPropertyName.ALLOWED_NEW_MESSAGE_FROM_CONNECTORS, allowNewMessageFromConnectors);
		}

		// A restriction named in the list is sent even while it is UNKNOWN_FUTURE_VALUE.
		if (propertyNames.contains(ChannelModerationSettingsPropertyName.REPLY_RESTRICTION) || (propertyNames.isEmpty() && replyRestriction != ChannelReplyRestriction.UNKNOWN_FUTURE_VALUE)) {
			returnValue += JsonUtil.toUpdateJson(ChannelModerationSettingsPropertyName.REPLY_RESTRICTION, EnumUtil.parseChannelReplyRestriction(replyRestriction));
		}

		if (propertyNames.contains(ChannelModerationSettingsPropertyName.USER_NEW_MESSAGE_RESTRICTION) || (propertyNames.isEmpty() && userNewMessageRestriction != ChannelUserNewMessageRestriction.UNKNOWN_FUTURE_VALUE)) {
			returnValue += JsonUtil.toUpdateJson(ChannelModerationSettingsPropertyName.USER_NEW_MESSAGE_RESTRICTION, EnumUtil.parseChannelUserNewMessageRestriction(userNewMessageRestriction));
		}

		returnValue = Util.trimEnd(returnValue);
		returnValue += "}";

		return returnValue;
	}

	/**
	 * If set to false, bots are prevented from posting new messages to the channel.
	 * 
	 * @return the allowNewMessageFromBots
	 */
	public boolean isAllowNewMessageFromBots() {
		return allowNewMessageFromBots;
	}

	/**
	 * If set to false, bots are prevented from posting new messages to the channel.
	 * 
	 * @param allowNewMessageFromBots the allowNewMessageFromBots to set
	 */
	public void setAllowNewMessageFromBots(boolean allowNewMessageFromBots) {
		this.allowNewMessageFromBots = allowNewMessageFromBots;
	}

	/**
	 * If set to false, connectors are prevented from posting new messages to the channel.
	 * 
	 * @return the allowNewMessageFromConnectors
	 */
	public boolean isAllowNewMessageFromConnectors() {
		return allowNewMessageFromConnectors;
	}

	/**
	 * If set to false, connectors are prevented from posting new messages to the channel.
	 * 
	 * @param allowNewMessageFromConnectors the allowNewMessageFromConnectors to set
	 */
	public void setAllowNewMessageFromConnectors(boolean allowNewMessageFromConnectors) {
		this.allowNewMessageFromConnectors = allowNewMessageFromConnectors;
	}

	/**
	 * The types of users that are allowed to reply to a message.
	 * 
	 * @return the replyRestriction
	 */
	public ChannelReplyRestriction getReplyRestriction() {
		return replyRestriction;
	}

	/**
	 * The types of users that are allowed to reply to a message.
	 * 
	 * @param replyRestriction the replyRestriction to set
	 */
	public void setReplyRestriction(ChannelReplyRestriction replyRestriction) {
		this.replyRestriction = replyRestriction;
	}

	/**
	 * The types of users that are allowed to create messages in the channel.
	 * 
	 * @return the userNewMessageRestriction
	 */
	public ChannelUserNewMessageRestriction getUserNewMessageRestriction() {
		return userNewMessageRestriction;
	}

	/**
	 * The types of users that are allowed to create messages in the channel.
	 * 
	 * @param userNewMessageRestriction the userNewMessageRestriction to set
	 */
	public void setUserNewMessageRestriction(ChannelUserNewMessageRestriction userNewMessageRestriction) {
		this.userNewMessageRestriction = userNewMessageRestriction;
	}
}
