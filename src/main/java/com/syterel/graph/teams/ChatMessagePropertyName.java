/*
 * Holds the JSON key strings for chat message properties as public constants, so code that reads
 * or writes messages can refer to a key by a shared name instead of repeating the literal.
 */
package com.syterel.graph.teams;

public class ChatMessagePropertyName {
	public static final String ID = "id";
	public static final String REPLY_TO_ID = "replyToId";
	public static final String FROM = "from";
	public static final String ETAG = "etag";
	public static final String MESSAGE_TYPE = "messageType";
	/**
	 * The constant names drop the Date part of the key: CREATED_TIME is createdDateTime,
	 * LAST_MODIFIED_TIME is lastModifiedDateTime and LAST_EDITED_TIME is lastEditedDateTime.
	 */
	public static final String CREATED_TIME = "createdDateTime";
	public static final String LAST_MODIFIED_TIME = "lastModifiedDateTime";
	public static final String LAST_EDITED_TIME = "lastEditedDateTime";
	public static final String DELETED_TIME = "deletedDateTime";
	public static final String SUBJECT = "subject";
	public static final String BODY = "body";
	public static final String SUMMARY = "summary";
	public static final String ATTACHMENTS = "attachments";
	public static final String IMPORTANCE = "importance";
	public static final String LOCALE = "locale";
	public static final String CHAT_ID = "chatId";
	public static final String CHANNEL_IDENTITY = "channelIdentity";
	public static final String WEB_URL = "webUrl";
	public static final String MENTIONS = "mentions";
	public static final String REACTIONS = "reactions";
	public static final String HOSTED_CONTENTS = "hostedContents";
	public static final String POLICY_VIOLATION = "policyViolation";
	
	/**
	 * A private constructor keeps the class from being instantiated; only its static constants are
	 * used.
	 */
	private ChatMessagePropertyName() {
		
	}
}
