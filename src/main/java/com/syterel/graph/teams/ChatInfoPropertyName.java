/*
 * JSON key names for ChatInfo, shared by its parsing constructor and both serializers.
 */
package com.syterel.graph.teams;

public class ChatInfoPropertyName {

	private ChatInfoPropertyName() {
	}

	public static final String MESSAGE_ID = "messageId";
	public static final String REPLY_CHAIN_MESSAGE_ID = "replyChainMessageId";
	public static final String THREAD_ID = "threadId";
}
