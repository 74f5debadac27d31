/*
 * Holds the mail tips returned for one recipient: the address, automatic replies, mailbox and
 * delivery flags, member counts, size limit and recipient scope. The constructor reads every field
 * from one JSON object and the getters only return them. Nested objects become EmailAddress and
 * AutomaticRepliesMailTips, and the scope text goes through EnumUtil.
 */
package com.syterel.graph.mails;

import com.syterel.graph.EmailAddress;
import com.syterel.graph.EnumUtil;
import com.syterel.json.parser.JsonObject;

public class MailTips {

	private EmailAddress emailAddress;
	private AutomaticRepliesMailTips automaticReplies;
	private boolean mailboxFull;
	private String customMailTip;
	private boolean deliveryRestricted;
	private int externalMemberCount;
	private boolean isModerated;
	private int maxMessageSize;
	private RecipientScope recipientScope = RecipientScope.NONE;
	private int totalMemberCount;

	public MailTips() {

	}

	public MailTips(JsonObject jsonObject) {
		// The address and automatic replies are nested objects, and each is left null when its key
		// is absent.
		JsonObject tempObject = jsonObject.getObjectValue("emailAddress");

		if (tempObject != null) {
			emailAddress = new EmailAddress(tempObject);
		}

		tempObject = jsonObject.getObjectValue("automaticReplies");

		if (tempObject != null) {
			automaticReplies = new AutomaticRepliesMailTips(tempObject);
		}

		mailboxFull = jsonObject.getBooleanValue("mailboxFull");
		customMailTip = jsonObject.getStringValue("customMailTip");
		deliveryRestricted = jsonObject.getBooleanValue("deliveryRestricted");
		externalMemberCount = jsonObject.getIntValue("externalMemberCount");
		isModerated = jsonObject.getBooleanValue("isModerated");
		maxMessageSize = jsonObject.getIntValue("maxMessageSize");
		// recipientScope starts as NONE but is overwritten by whatever
		// EnumUtil.parseRecipientScope returns for the value read here, with no presence check
		// first.
		recipientScope = EnumUtil.parseRecipientScope(jsonObject.getStringValue("recipientScope"));
		totalMemberCount = jsonObject.getIntValue("totalMemberCount");
	}

	public EmailAddress getEmailAddress() {
		return emailAddress;
	}

	public AutomaticRepliesMailTips getAutomaticReplies() {
		return automaticReplies;
	}

	public boolean isMailboxFull() {
		return mailboxFull;
	}

	public String getCustomMailTip() {
		return customMailTip;
	}

	public boolean isDeliveryRestricted() {
		return deliveryRestricted;
	}

	public int getExternalMemberCount() {
		return externalMemberCount;
	}

	public boolean isModerated() {
		return isModerated;
	}

	public int getMaxMessageSize() {
		return maxMessageSize;
	}

	public RecipientScope getRecipientScope() {
		return recipientScope;
	}

	public int getTotalMemberCount() {
		return totalMemberCount;
	}

}
