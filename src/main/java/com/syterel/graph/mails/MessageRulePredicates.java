/*
 * Holds the matching conditions of a mail message rule and converts them between a JsonObject and
 * JSON text used to create or update a rule. The package-private constructor fills the fields from
 * a JsonObject. The public no-arg constructor leaves lists empty, booleans false, enums at NONE
 * and the size range null. toCreateJson and toUpdateJson both build a brace-wrapped string by
 * appending one JsonUtil fragment per property in the same fixed field order, then apply
 * Util.trimEnd before the closing brace. List properties have no setters, so callers change them
 * through the live lists returned by the getters.
 */
package com.syterel.graph.mails;

import com.syterel.graph.EmailAddress;
import com.syterel.graph.EnumUtil;
import com.syterel.graph.ICreatable;
import com.syterel.graph.IUpdatable;
import com.syterel.graph.Importance;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.Sensitivity;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;
import com.syterel.json.parser.JsonValue;

import java.util.ArrayList;
import java.util.List;

public class MessageRulePredicates implements ICreatable, IUpdatable {

	/**
	 * Every list field is created here and never reassigned. Getters can therefore hand out these
	 * same instances, and the JSON constructor appends into them rather than replacing them.
	 */
	private List<String> bodyContains = new ArrayList<String>();
	private List<String> bodyOrSubjectContains = new ArrayList<String>();
	private List<String> categories = new ArrayList<String>();
	private List<EmailAddress> fromAddresses = new ArrayList<EmailAddress>();
	/**
	 * Boolean conditions default to false, and toCreateJson writes one only when it is true.
	 */
	private boolean hasAttachments;
	private List<String> headerContains = new ArrayList<String>();
	/**
	 * NONE marks an importance that is not set. The JSON constructor keeps it when the key is
	 * absent, and both serializers skip it unless toUpdateJson is given the name explicitly.
	 */
	private Importance importance = Importance.NONE;
	private boolean isApprovalRequest;
	private boolean isAutomaticForward;
	private boolean isAutomaticReply;
	private boolean isEncrypted;
	private boolean isMeetingRequest;
	private boolean isMeetingResponse;
	private boolean isNonDeliveryReport;
	private boolean isPermissionControlled;
	private boolean isReadReceipt;
	private boolean isSigned;
	private boolean isVoicemail;
	/**
	 * Follows the same NONE-means-unset convention as importance.
	 */
	private MessageActionFlag messageActionFlag = MessageActionFlag.NONE;
	private boolean notSentToMe;
	private List<String> recipientContains = new ArrayList<String>();
	private List<String> senderContains = new ArrayList<String>();
	/**
	 * Follows the same NONE-means-unset convention as importance.
	 */
	private Sensitivity sensitivity = Sensitivity.NONE;
	private boolean sentCcMe;
	private boolean sentOnlyToMe;
	private List<EmailAddress> sentToAddresses = new ArrayList<EmailAddress>();
	private boolean sentToMe;
	private boolean sentToOrCcMe;
	private List<String> subjectContains = new ArrayList<String>();
	/**
	 * Null means the rule has no size condition; it stays null unless the JSON holds a
	 * withinSizeRange object or setWithinSizeRange is called.
	 */
	private SizeRange withinSizeRange;

	/**
	 * Starts with no conditions: lists are filled through their getters and the other fields
	 * through setters.
	 */
	public MessageRulePredicates() {

	}

	/**
	 * Reads each property under a JSON key equal to its field name. String arrays are appended
	 * element by element to the lists created at declaration, and enums and the size range are
	 * only replaced when their key yields a value.
	 */
	MessageRulePredicates(JsonObject json) {
		for (String item : json.getStringArrayValues("bodyContains")) {
			bodyContains.add(item);
		}

		for (String item : json.getStringArrayValues("bodyOrSubjectContains")) {
			bodyOrSubjectContains.add(item);
		}

		for (String item : json.getStringArrayValues("categories")) {
			categories.add(item);
		}

		// Each array element is cast to JsonObject, so a non-object element raises
		// ClassCastException. An element without an emailAddress object is skipped, so the list
		// can end up shorter than the JSON array.
		for (JsonValue value : json.getArrayValues("fromAddresses")) {
			JsonObject emailAddressObject = ((JsonObject)value).getObjectValue("emailAddress");

			if(emailAddressObject != null) {
				EmailAddress emailAddress = new EmailAddress(emailAddressObject);
				
				fromAddresses.add(emailAddress);
			}
		}

		hasAttachments = json.getBooleanValue("hasAttachments");

		for (String item : json.getStringArrayValues("headerContains")) {
			headerContains.add(item);
		}

		// The string is converted only when present, so a missing importance stays NONE instead of
		// being handed to EnumUtil.
		String importanceStr = json.getStringValue("importance");
		if (importanceStr != null) {
			importance = EnumUtil.parseImportance(importanceStr);
		}

		isApprovalRequest = json.getBooleanValue("isApprovalRequest");
		isAutomaticForward = json.getBooleanValue("isAutomaticForward");
		isAutomaticReply = json.getBooleanValue("isAutomaticReply");
		isEncrypted = json.getBooleanValue("isEncrypted");
		isMeetingRequest = json.getBooleanValue("isMeetingRequest");
		isMeetingResponse = json.getBooleanValue("isMeetingResponse");
		isNonDeliveryReport = json.getBooleanValue("isNonDeliveryReport");
		isPermissionControlled = json.getBooleanValue("isPermissionControlled");
		isReadReceipt = json.getBooleanValue("isReadReceipt");
		isSigned = json.getBooleanValue("isSigned");
		isVoicemail = json.getBooleanValue("isVoicemail");

		String messageActionFlagStr = json.getStringValue("messageActionFlag");
		if (messageActionFlagStr != null) {
			messageActionFlag = EnumUtil.parseMessageActionFlag(messageActionFlagStr);
		}

		notSentToMe = json.getBooleanValue("notSentToMe");

		for (String item : json.getStringArrayValues("recipientContains")) {
			recipientContains.add(item);
		}

		for (String item : json.getStringArrayValues("senderContains")) {
			senderContains.add(item);
		}

		String sensitivityStr = json.getStringValue("sensitivity");
		if (sensitivityStr != null) {
			sensitivity = EnumUtil.parseSensitivity(sensitivityStr);
		}

		sentCcMe = json.getBooleanValue("sentCcMe");
		sentOnlyToMe = json.getBooleanValue("sentOnlyToMe");

		// Uses the same unwrapping as fromAddresses: each element carries its address under the
		// emailAddress key.
		for (JsonValue value : json.getArrayValues("sentToAddresses")) {
			JsonObject emailAddressObject = ((JsonObject)value).getObjectValue("emailAddress");

			if(emailAddressObject != null) {
				EmailAddress emailAddress = new EmailAddress(emailAddressObject);
				
				sentToAddresses.add(emailAddress);
			}
		}

		sentToMe = json.getBooleanValue("sentToMe");
		sentToOrCcMe = json.getBooleanValue("sentToOrCcMe");

		for (String item : json.getStringArrayValues("subjectContains")) {
			subjectContains.add(item);
		}

		// Only a present object becomes a SizeRange; otherwise withinSizeRange keeps its null
		// default and is later left out of toCreateJson.
		JsonObject withinSizeRangeObject = json.getObjectValue("withinSizeRange");
		if (withinSizeRangeObject != null) {
			withinSizeRange = new SizeRange(withinSizeRangeObject);
		}
	}

	/**
	 * Writes only properties that carry a condition: non-empty lists, true booleans, non-NONE
	 * enums and a non-null size range. For example, a new instance after setAsSigned(true) and
	 * getSubjectContains().add("x") yields just the isSigned and subjectContains fragments. This
	 * method adds nothing between fragments; it only concatenates what JsonUtil returns.
	 */
	@Override
	public String toCreateJson() {
		String json = "{";

		if(bodyContains.size() > 0) {
			json += JsonUtil.toCreateJson("bodyContains", bodyContains);
		}
		
		if(bodyOrSubjectContains.size() > 0) {
			json += JsonUtil.toCreateJson("bodyOrSubjectContains", bodyOrSubjectContains);
		}
		
		if(categories.size() > 0) {
			json += JsonUtil.toCreateJson("categories", categories);
		}
		
		if(fromAddresses.size() > 0) {
			// The extra emailAddress argument is the key each address is nested under, mirroring
			// how the constructor unwraps the list.
			json += JsonUtil.toCreateJson("fromAddresses", "emailAddress", fromAddresses);
		}
		
		if(hasAttachments) {
			json += JsonUtil.toCreateJson("hasAttachments", hasAttachments);
		}
		
		if(headerContains.size() > 0) {
			json += JsonUtil.toCreateJson("headerContains", headerContains);
		}
		
		if(importance != Importance.NONE) {
			// The Importance overload of EnumUtil.parseImportance turns the enum back into a
			// string, the reverse of the String overload used by the constructor.
			json += JsonUtil.toCreateJson("importance", EnumUtil.parseImportance(importance));
		}
		
		if(isApprovalRequest) {
			json += JsonUtil.toCreateJson("isApprovalRequest", isApprovalRequest);
		}
		
		if(isAutomaticForward) {
			json += JsonUtil.toCreateJson("isAutomaticForward", isAutomaticForward);
		}
		
		if(isAutomaticReply) {
			json += JsonUtil.toCreateJson("isAutomaticReply", isAutomaticReply);
		}
		
		if(isEncrypted) {
			json += JsonUtil.toCreateJson("isEncrypted", isEncrypted);
		}
		
		if(isMeetingRequest) {
			json += JsonUtil.toCreateJson("isMeetingRequest", isMeetingRequest);
		}
		
		if(isMeetingResponse) {	
			json += JsonUtil.toCreateJson("isMeetingResponse", isMeetingResponse);
		}
		
		if(isNonDeliveryReport) {	
			json += JsonUtil.toCreateJson("isNonDeliveryReport", isNonDeliveryReport);
		}
		
		if(isPermissionControlled) {	
			json += JsonUtil.toCreateJson("isPermissionControlled", isPermissionControlled);
		}
		
		if(isReadReceipt) {	
			json += JsonUtil.toCreateJson("isReadReceipt", isReadReceipt);
		}
		
		if(isSigned) {	
			json += JsonUtil.toCreateJson("isSigned", isSigned);
		}
		
		if(isVoicemail) {	
			json += JsonUtil.toCreateJson("isVoicemail", isVoicemail);
		}
		
		if(messageActionFlag != MessageActionFlag.NONE) {	
			json += JsonUtil.toCreateJson("messageActionFlag", EnumUtil.parseMessageActionFlag(messageActionFlag));
		}
		
		if(notSentToMe) {	
			json += JsonUtil.toCreateJson("notSentToMe", notSentToMe);
		}
		
		if(recipientContains.size() > 0) {
			json += JsonUtil.toCreateJson("recipientContains", recipientContains);
		}
		
		if(senderContains.size() > 0) {
			json += JsonUtil.toCreateJson("senderContains", senderContains);
		}
		
		if(sensitivity != Sensitivity.NONE) {
			json += JsonUtil.toCreateJson("sensitivity", EnumUtil.parseSensitivity(sensitivity));
		}
		
		if(sentCcMe) {	
			json += JsonUtil.toCreateJson("sentCcMe", sentCcMe);
		}
		
		if(sentOnlyToMe) {	
			json += JsonUtil.toCreateJson("sentOnlyToMe", sentOnlyToMe);
		}
		
		if(sentToAddresses.size() > 0) {
			json += JsonUtil.toCreateJson("sentToAddresses", "emailAddress", sentToAddresses);
		}
		
		if(sentToMe) {	
			json += JsonUtil.toCreateJson("sentToMe", sentToMe);
		}
		
		if(sentToOrCcMe) {	
			json += JsonUtil.toCreateJson("sentToOrCcMe", sentToOrCcMe);
		}
		
		if(subjectContains.size() > 0) {
			json += JsonUtil.toCreateJson("subjectContains", subjectContains);
		}
		
		if(withinSizeRange != null) {
			json += JsonUtil.toCreateJson("withinSizeRange", withinSizeRange);
		}

		// Util.trimEnd is applied to the accumulated fragments before the closing brace is added.
		// The same two steps end toUpdateJson and SizeRange.toCreateJson.
		json = Util.trimEnd(json);
		json += "}";

		return json;
	}

	/**
	 * Same as passing null: every property is chosen by its default rule rather than by name.
	 */
	@Override
	public String toUpdateJson() {
		return toUpdateJson(null);
	}

	/**
	 * Chooses properties in one of two modes. If the list names any property, exactly the named
	 * ones are written, whatever their value; names are matched with exact, case-sensitive
	 * List.contains. So ["categories"] with an empty categories list writes an empty categories
	 * array and nothing else, and a list holding only unknown names writes no property at all. If
	 * the list is null or empty, each property follows its own default rule below.
	 */
	@Override
	public String toUpdateJson(List<String> propertyNamesToUpdate) {
		// Null is replaced by an empty list so the contains and isEmpty checks below need no null
		// test.
		if (propertyNamesToUpdate == null) {
			propertyNamesToUpdate = new ArrayList<String>();
		}

		String json = "{";

		// In default mode a list is written only when it is non-empty, as in toCreateJson.
		if (propertyNamesToUpdate.contains("bodyContains") || (propertyNamesToUpdate.isEmpty() && bodyContains.size() > 0))
		{
			json += JsonUtil.toUpdateJson("bodyContains", bodyContains);
		}
		
		if (propertyNamesToUpdate.contains("bodyOrSubjectContains") || (propertyNamesToUpdate.isEmpty() && bodyOrSubjectContains.size() > 0))
		{
			json += JsonUtil.toUpdateJson("bodyOrSubjectContains", bodyOrSubjectContains);
		}
		
		if (propertyNamesToUpdate.contains("categories") || (propertyNamesToUpdate.isEmpty() && categories.size() > 0))
		{
			json += JsonUtil.toUpdateJson("categories", categories);
		}
		
		if (propertyNamesToUpdate.contains("fromAddresses") || (propertyNamesToUpdate.isEmpty() && fromAddresses.size() > 0))
		{
			json += JsonUtil.toUpdateJson("fromAddresses", "emailAddress", fromAddresses);
		}
		
		// Unlike toCreateJson, this boolean has no value test in default mode, so false is written
		// too.
		if (propertyNamesToUpdate.contains("hasAttachments") || propertyNamesToUpdate.isEmpty())
		{
			json += JsonUtil.toUpdateJson("hasAttachments", hasAttachments);
		}
		
		if (propertyNamesToUpdate.contains("headerContains") || (propertyNamesToUpdate.isEmpty() && headerContains.size() > 0))
		{
			json += JsonUtil.toUpdateJson("headerContains", headerContains);
		}
		
		if (propertyNamesToUpdate.contains("importance") || (propertyNamesToUpdate.isEmpty() && importance != Importance.NONE))
		{
			json += JsonUtil.toUpdateJson("importance", EnumUtil.parseImportance(importance));
		}
		
		// This boolean and the next two are written in default mode only when true.
		if (propertyNamesToUpdate.contains("isApprovalRequest") || (propertyNamesToUpdate.isEmpty() && isApprovalRequest))
		{
			json += JsonUtil.toUpdateJson("isApprovalRequest", isApprovalRequest);
		}
		
		if (propertyNamesToUpdate.contains("isAutomaticForward") || (propertyNamesToUpdate.isEmpty() && isAutomaticForward))
		{
			json += JsonUtil.toUpdateJson("isAutomaticForward", isAutomaticForward);
		}
		
		if (propertyNamesToUpdate.contains("isAutomaticReply") || (propertyNamesToUpdate.isEmpty() && isAutomaticReply))
		{
			json += JsonUtil.toUpdateJson("isAutomaticReply", isAutomaticReply);
		}
		
		// This and every boolean property further down are written in default mode even when
		// false. With the three above excluded, 14 of the 17 booleans always appear in default
		// output.
		if (propertyNamesToUpdate.contains("isEncrypted") || propertyNamesToUpdate.isEmpty())
		{
			json += JsonUtil.toUpdateJson("isEncrypted", isEncrypted);
		}
		
		if (propertyNamesToUpdate.contains("isMeetingRequest") || propertyNamesToUpdate.isEmpty())
		{
			json += JsonUtil.toUpdateJson("isMeetingRequest", isMeetingRequest);
		}
		
		if (propertyNamesToUpdate.contains("isMeetingResponse") || propertyNamesToUpdate.isEmpty())
		{
			json += JsonUtil.toUpdateJson("isMeetingResponse", isMeetingResponse);
		}
		
		if (propertyNamesToUpdate.contains("isNonDeliveryReport") || propertyNamesToUpdate.isEmpty())
		{
			json += JsonUtil.toUpdateJson("isNonDeliveryReport", isNonDeliveryReport);
		}
		
		if (propertyNamesToUpdate.contains("isPermissionControlled") || propertyNamesToUpdate.isEmpty())
		{
			json += JsonUtil.toUpdateJson("isPermissionControlled", isPermissionControlled);
		}
		
		if (propertyNamesToUpdate.contains("isReadReceipt") || propertyNamesToUpdate.isEmpty())
		{	
			json += JsonUtil.toUpdateJson("isReadReceipt", isReadReceipt);
		}
		
		if (propertyNamesToUpdate.contains("isSigned") || propertyNamesToUpdate.isEmpty())
		{	
			json += JsonUtil.toUpdateJson("isSigned", isSigned);
		}
		
		if (propertyNamesToUpdate.contains("isVoicemail") || propertyNamesToUpdate.isEmpty())
		{	
			json += JsonUtil.toUpdateJson("isVoicemail", isVoicemail);
		}
		
		// When messageActionFlag is named explicitly, it is written even if it is NONE, and NONE
		// is passed to EnumUtil.parseMessageActionFlag.
		if (propertyNamesToUpdate.contains("messageActionFlag") || (propertyNamesToUpdate.isEmpty() && messageActionFlag != MessageActionFlag.NONE))
		{	
			json += JsonUtil.toUpdateJson("messageActionFlag", EnumUtil.parseMessageActionFlag(messageActionFlag));
		}
		
		if (propertyNamesToUpdate.contains("notSentToMe") || propertyNamesToUpdate.isEmpty())
		{	
			json += JsonUtil.toUpdateJson("notSentToMe", notSentToMe);
		}
		
		if (propertyNamesToUpdate.contains("recipientContains") || (propertyNamesToUpdate.isEmpty() && recipientContains.size() > 0))
		{
			json += JsonUtil.toUpdateJson("recipientContains", recipientContains);
		}
		
		if (propertyNamesToUpdate.contains("senderContains") || (propertyNamesToUpdate.isEmpty() && senderContains.size() > 0))
		{
			json += JsonUtil.toUpdateJson("senderContains", senderContains);
		}
		
		if (propertyNamesToUpdate.contains("sensitivity") || (propertyNamesToUpdate.isEmpty() && sensitivity != Sensitivity.NONE))
		{
			json += JsonUtil.toUpdateJson("sensitivity", EnumUtil.parseSensitivity(sensitivity));
		}
		
		if (propertyNamesToUpdate.contains("sentCcMe") || propertyNamesToUpdate.isEmpty())
		{
			json += JsonUtil.toUpdateJson("sentCcMe", sentCcMe);
		}
		
		if (propertyNamesToUpdate.contains("sentOnlyToMe") || propertyNamesToUpdate.isEmpty())
		{	
			json += JsonUtil.toUpdateJson("sentOnlyToMe", sentOnlyToMe);
		}
		
		if (propertyNamesToUpdate.contains("sentToAddresses") || (propertyNamesToUpdate.isEmpty() && sentToAddresses.size() > 0))
		{	
			json += JsonUtil.toUpdateJson("sentToAddresses", "emailAddress", sentToAddresses);
		}
		
		if (propertyNamesToUpdate.contains("sentToMe") || propertyNamesToUpdate.isEmpty())
		{
			json += JsonUtil.toUpdateJson("sentToMe", sentToMe);
		}
		
		if (propertyNamesToUpdate.contains("sentToOrCcMe") || propertyNamesToUpdate.isEmpty())
		{	
			json += JsonUtil.toUpdateJson("sentToOrCcMe", sentToOrCcMe);
		}
		
		if (propertyNamesToUpdate.contains("subjectContains") || (propertyNamesToUpdate.isEmpty() && subjectContains.size() > 0))
		{
			json += JsonUtil.toUpdateJson("subjectContains", subjectContains);
		}
		
		// The size range is serialized through JsonUtil.toCreateJson here as well. When named
		// explicitly, it is passed on even if it is null.
		if (propertyNamesToUpdate.contains("withinSizeRange") || (propertyNamesToUpdate.isEmpty() && withinSizeRange != null))
		{
			json += JsonUtil.toCreateJson("withinSizeRange", withinSizeRange);
		}

		json = Util.trimEnd(json);
		json += "}";

		return json;
	}

	/**
	 * Returns the live list rather than a copy, so adding to or clearing it changes what both
	 * serializers write.
	 */
	public List<String> getBodyContains() {
		return bodyContains;
	}

	public List<String> getBodyOrSubjectContains() {
		return bodyOrSubjectContains;
	}

	public List<String> getCategories() {
		return categories;
	}

	public List<EmailAddress> getFromAddresses() {
		return fromAddresses;
	}

	public boolean hasAttachments() {
		return hasAttachments;
	}

	public void setHasAttachments(boolean hasAttachments) {
		this.hasAttachments = hasAttachments;
	}

	public List<String> getHeaderContains() {
		return headerContains;
	}

	public Importance getImportance() {
		return importance;
	}

	public void setImportance(Importance importance) {
		this.importance = importance;
	}

	public boolean isApprovalRequest() {
		return isApprovalRequest;
	}

	public void setAsApprovalRequest(boolean isApprovalRequest) {
		this.isApprovalRequest = isApprovalRequest;
	}

	public boolean isAutomaticForward() {
		return isAutomaticForward;
	}

	public void setAsAutomaticForward(boolean isAutomaticForward) {
		this.isAutomaticForward = isAutomaticForward;
	}

	public boolean isAutomaticReply() {
		return isAutomaticReply;
	}

	public void setAsAutomaticReply(boolean isAutomaticReply) {
		this.isAutomaticReply = isAutomaticReply;
	}

	public boolean isEncrypted() {
		return isEncrypted;
	}

	public void setAsEncrypted(boolean isEncrypted) {
		this.isEncrypted = isEncrypted;
	}

	public boolean isMeetingRequest() {
		return isMeetingRequest;
	}

	public void setAsMeetingRequest(boolean isMeetingRequest) {
		this.isMeetingRequest = isMeetingRequest;
	}

	public boolean isMeetingResponse() {
		return isMeetingResponse;
	}

	public void setAsMeetingResponse(boolean isMeetingResponse) {
		this.isMeetingResponse = isMeetingResponse;
	}

	public boolean isNonDeliveryReport() {
		return isNonDeliveryReport;
	}

	public void setAsNonDeliveryReport(boolean isNonDeliveryReport) {
		this.isNonDeliveryReport = isNonDeliveryReport;
	}

	public boolean isPermissionControlled() {
		return isPermissionControlled;
	}

	public void setAsPermissionControlled(boolean isPermissionControlled) {
		this.isPermissionControlled = isPermissionControlled;
	}

	public boolean isReadReceipt() {
		return isReadReceipt;
	}

	public void setAsReadReceipt(boolean isReadReceipt) {
		this.isReadReceipt = isReadReceipt;
	}

	public boolean isSigned() {
		return isSigned;
	}

	public void setAsSigned(boolean isSigned) {
		this.isSigned = isSigned;
	}

	public boolean isVoicemail() {
		return isVoicemail;
	}

	public void setAsVoicemail(boolean isVoicemail) {
		this.isVoicemail = isVoicemail;
	}

	/**
	 * Returns NONE when no flag condition is set.
	 */
	public MessageActionFlag geMessageActionFlag() {
		return messageActionFlag;
	}

	public void setMessageActionFlag(MessageActionFlag messageActionFlag) {
		this.messageActionFlag = messageActionFlag;
	}

	public boolean isNotSentToMe() {
		return notSentToMe;
	}

	public void setAsNotSentToMe(boolean isNotSentToMe) {
		this.notSentToMe = isNotSentToMe;
	}

	public List<String> getRecipientContains() {
		return recipientContains;
	}

	public List<String> getSenderContains() {
		return senderContains;
	}

	public Sensitivity getSensitivity() {
		return sensitivity;
	}

	public void setSensitivity(Sensitivity sensitivity) {
		this.sensitivity = sensitivity;
	}

	public boolean isSentCcMe() {
		return sentCcMe;
	}

	public void setAsSentCcMe(boolean isSentCcMe) {
		this.sentCcMe = isSentCcMe;
	}

	public boolean isSentOnlyToMe() {
		return sentOnlyToMe;
	}

	public void setAsSentOnlyToMe(boolean isSentOnlyToMe) {
		this.sentOnlyToMe = isSentOnlyToMe;
	}

	public List<EmailAddress> getSentToAddresses() {
		return sentToAddresses;
	}

	public boolean isSentToMe() {
		return sentToMe;
	}

	public void setAsSentToMe(boolean isSentToMe) {
		this.sentToMe = isSentToMe;
	}

	public boolean isSentToOrCcMe() {
		return sentToOrCcMe;
	}

	public void setAsSentToOrCcMe(boolean isSentToOrCcMe) {
		this.sentToOrCcMe = isSentToOrCcMe;
	}

	public List<String> getSubjectContains() {
		return subjectContains;
	}

	/**
	 * Null when the rule has no size condition.
	 */
	public SizeRange getWithinSizeRange() {
		return withinSizeRange;
	}

	/**
	 * Setting null removes the size condition from toCreateJson output and from default-mode
	 * toUpdateJson output.
	 */
	public void setWithinSizeRange(SizeRange withinSizeRange) {
		this.withinSizeRange = withinSizeRange;
	}
}
