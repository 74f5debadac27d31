/*
 * JSON key names for channel moderation settings, shared by its parsing constructor and both
 * serializers so reads and writes use the same keys.
 */
package com.syterel.graph.teams;

public class ChannelModerationSettingsPropertyName {

	/**
	 * Private constructor keeps this constant holder from being instantiated.
	 */
	private ChannelModerationSettingsPropertyName() {
	}

	public static final String ALLOWED_NEW_MESSAGE_FROM_BOTS = "allowNewMessageFromBots";
	public static final String ALLOWED_NEW_MESSAGE_FROM_CONNECTORS = "allowNewMessageFromConnectors";
	public static final String REPLY_RESTRICTION = "replyRestriction";
	public static final String USER_NEW_MESSAGE_RESTRICTION = "userNewMessageRestriction";
}
