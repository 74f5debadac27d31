package com.syterel.graph.mails;

/**
 * Kinds of mail tip a request can ask for. Most correspond to a MailTips field, for example
 * MAILBOX_FULL_STATUS to mailboxFull and MODERATION_STATUS to isModerated. RECIPIENT_SUGGESTIONS
 * has no matching field in MailTips.
 */
public enum MailTipsType {
	/**
	 * The string sequence that the user configures as an automatic reply.
	 */
	AUTOMATIC_REPLIES,
	/**
	 * The quota information for the user.
	 */
	MAILBOX_FULL_STATUS,
	/**
	 * When a custom mail tip is in place, a string is returned that shows the mail tip.
	 */
	CUSTOM_MAIL_TIP,
	/**
	 * If the primary user has configured the list membership as a delivery restriction, a true is returned.
	 */
	DELIVERY_RESTRICTION,
	/**
	 * If the primary user is a distribution group, returns the count of members outside of the user's organization.
	 */
	EXTERNAL_MEMBER_COUNT,
	/**
	 * Returns the maximum size of message that can be sent to the user.
	 */
	MAX_MESSAGE_SIZE,
	/**
	 * If the primary user is a distribution group, a true is returned if the user has configured the list to be moderated.
	 */
	MODERATION_STATUS,
	/**
	 * The scope of the intended recipient. The scope can be any one of the following values:
	 * None, Internal, External to my organization, External partner organization, Public.
	 */
	RECIPIENT_SCOPE,
	/**
	 * If there are no recipients of the message in the primary user's organization and there is at least one recipient in a trusted organization, a string sequence that contains a list of valid recipients in the trusted organization is returned.
	 */
	RECIPIENT_SUGGESTIONS,
	/**
	 * If the primary user is a distribution group, the count of all members is returned.
	 */
	TOTAL_MEMBER_COUNT
}
