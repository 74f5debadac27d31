/*
 * Turns a JSON object describing a calendar event message into an object that adds event timing,
 * location, recurrence, meeting type and event type to the inherited message fields, and turns it
 * back into JSON text for create and update requests. The JsonObject constructor copies each known
 * key into a field, leaving defaults where a key is absent. toCreateJson writes only fields that
 * hold a non-default value. toUpdateJson writes either an explicit list of properties or a default
 * selection. Both builders append JsonUtil fragments to an opening brace, pass the text through
 * Util.trimEnd, then add the closing brace.
 */
package com.syterel.graph.calendars;

import com.syterel.graph.DateTimeTimeZone;
import com.syterel.graph.EmailAddress;
import com.syterel.graph.EnumUtil;
import com.syterel.graph.FlagStatus;
import com.syterel.graph.FollowupFlag;
import com.syterel.graph.Importance;
import com.syterel.graph.ItemBody;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.Location;
import com.syterel.graph.MultiValueExtendedProperty;
import com.syterel.graph.SingleValueExtendedProperty;
import com.syterel.graph.Util;
import com.syterel.graph.mails.InferenceClassification;
import com.syterel.graph.mails.InternetMessageHeader;
import com.syterel.graph.mails.Message;
import com.syterel.json.parser.JsonObject;
import com.syterel.json.parser.JsonValue;

import java.util.ArrayList;
import java.util.List;

/**
 * Fields declared here are specific to event messages; recipients, body, flags, read state and
 * extended properties are inherited from Message and filled in by the same constructor.
 */
public class EventMessage extends Message {
	private DateTimeTimeZone end;
	private boolean allDay;
	private boolean delegated;
	private boolean outOfDate;
	private Location location;
    /**
     * Starts at NONE so a message built without a "meetingMessageType" key keeps NONE, which both
     * builders treat as "not set" in their default selection.
     */
    private MeetingMessageType meetingMessageType = MeetingMessageType.NONE;
	private Recurrence recurrence;
	private DateTimeTimeZone start;
    /**
     * Starts at SINGLE_INSTANCE and is overwritten only when the JSON carries a "type" string;
     * neither JSON builder writes this field, and it has a getter but no setter.
     */
    private EventType type = EventType.SINGLE_INSTANCE;
	
	/**
	 * Leaves every field at its declared or inherited default, for callers that fill the message
	 * through setters before calling toCreateJson.
	 */
	public EventMessage()
	{
		
	}
	
	/**
	 * Reads the JSON keys one by one into fields; a missing key leaves the field at its default,
	 * and nested objects are wrapped only when present. Array elements are cast to JsonObject, so
	 * each element of these arrays is expected to be an object.
	 */
	public EventMessage(JsonObject jsonObject)
	{
		this.id = jsonObject.getStringValue("id");
		this.changeKey = jsonObject.getStringValue("changeKey");
			
		// Each recipient entry nests the address under "emailAddress"; entries without that inner
		// object are skipped rather than added as empty addresses.
		for (JsonValue jsonValue : jsonObject.getArrayValues("bccRecipients"))
		{
			JsonObject emailAddress = ((JsonObject)jsonValue).getObjectValue("emailAddress");
				
			if (emailAddress != null)
			{
				EmailAddress address = new EmailAddress(emailAddress);
				this.bccRecipients.add(address);
			}
		}
		
		JsonObject body = jsonObject.getObjectValue("body");
		
		if (body != null)
		{
			this.body = new ItemBody(body);
		}
		
		this.bodyPreview = jsonObject.getStringValue("bodyPreview");
		
		for(String category : jsonObject.getStringArrayValues("categories"))
		{
			this.categories.add(category);
		}
			
		for (JsonValue jsonValue : jsonObject.getArrayValues("ccRecipients"))
		{
			JsonObject emailAddress = ((JsonObject)jsonValue).getObjectValue("emailAddress");
				
			if (emailAddress != null)
			{
				EmailAddress address = new EmailAddress(emailAddress);
				this.ccRecipients.add(address);
			}
		}
		
		this.conversationId = jsonObject.getStringValue("conversationId");
		this.conversationIndex = jsonObject.getStringValue("conversationIndex");
		this.createdTime = jsonObject.getDateTimeValue("createdDateTime");
		
		// The same local variable is reused later for "startDateTime", so each DateTimeTimeZone is
		// built immediately after its lookup.
		JsonObject dateTimeTimeZone = jsonObject.getObjectValue("endDateTime");
		
		if (dateTimeTimeZone != null)
		{
			this.end = new DateTimeTimeZone(dateTimeTimeZone);
		}
		
		JsonObject jsonFlag = jsonObject.getObjectValue("flag");
		
		if (jsonFlag != null)
		{
			this.flag = new FollowupFlag(jsonFlag);
		}
		
		// The sender address is two levels deep, as {"from":{"emailAddress":{...}}}; both levels
		// must be present for from to be set.
		JsonObject emailAddress = jsonObject.getObjectValue("from");
		
		if (emailAddress != null)
		{
			JsonObject address = emailAddress.getObjectValue("emailAddress");
			
			if (address != null)
			{
				this.from = new EmailAddress(address);
			}
		}
		
		this.hasAttachments = jsonObject.getBooleanValue("hasAttachments");
		
		// Enum-valued keys are parsed only when present, so the field keeps whatever value it
		// already holds when the key is missing.
		String jsonImportance = jsonObject.getStringValue("importance");
		
		if (jsonImportance != null)
		{
			this.importance = EnumUtil.parseImportance(jsonImportance);
		}
		
		String jsonInferenceClassification = jsonObject.getStringValue("inferenceClassification");
				
		if (jsonInferenceClassification != null)
		{
			this.inferenceClassification = EnumUtil.parseInferenceClassification(jsonInferenceClassification);
		}
			
		// Unlike the recipient arrays, header elements are not checked for a nested object; each
		// element is passed whole to InternetMessageHeader.
		for (JsonValue jsonValue : jsonObject.getArrayValues("internetMessageHeaders"))
		{
			InternetMessageHeader address = new InternetMessageHeader((JsonObject)jsonValue);
			this.internetMessageHeaders.add(address);
		}
		
		this.internetMessageId = jsonObject.getStringValue("internetMessageId");
		// JSON keys use an "is" prefix while the fields here drop it, e.g. "isAllDay" fills allDay
		// and "isOutOfDate" fills outOfDate.
		this.allDay = jsonObject.getBooleanValue("isAllDay");
		this.delegated = jsonObject.getBooleanValue("isDelegated");
		this.isDeliveryReceiptRequested = jsonObject.getBooleanValue("isDeliveryReceiptRequested");
		this.isDraft = jsonObject.getBooleanValue("isDraft");
		this.outOfDate = jsonObject.getBooleanValue("isOutOfDate");
		this.isRead = jsonObject.getBooleanValue("isRead");
		this.isReadReceiptRequested = jsonObject.getBooleanValue("isReadReceiptRequested");
		this.lastModifiedTime = jsonObject.getDateTimeValue("lastModifiedDateTime");
		
		JsonObject jsonLocation = jsonObject.getObjectValue("location");
		
		if (jsonLocation != null)
		{
			this.location = new Location(jsonLocation);
		}
		
		String jsonMeetingMessageType = jsonObject.getStringValue("meetingMessageType");
				
		if (jsonMeetingMessageType != null)
		{
			this.meetingMessageType = EnumUtil.parseMeetingMessageType(jsonMeetingMessageType);
        }
		
		// Only the nested "isMentioned" boolean of the mentions preview object is kept; other keys
		// inside it are ignored.
		JsonObject mentionsPreview = jsonObject.getObjectValue("mentionsPreview");
		
		if (mentionsPreview != null)
		{
			this.mentionsPreview = mentionsPreview.getBooleanValue("isMentioned");
		}
		
		this.parentFolderId = jsonObject.getStringValue("parentFolderId");
		this.receivedTime = jsonObject.getDateTimeValue("receivedDateTime");
		
		JsonObject jsonRecurrence = jsonObject.getObjectValue("recurrence");
		
		if (jsonRecurrence != null)
		{
			this.recurrence = new Recurrence(jsonRecurrence);
		}
			
		for (JsonValue jsonValue : jsonObject.getArrayValues("replyTo"))
		{
			JsonObject value = ((JsonObject)jsonValue).getObjectValue("emailAddress");
				
			if (value != null)
			{
				EmailAddress address = new EmailAddress(value);
				this.replyTo.add(address);
			}
		}
		
		// Reuses the local variable from the "from" lookup; the sender follows the same two-level
		// shape.
		emailAddress = jsonObject.getObjectValue("sender");
		
		if (emailAddress != null)
		{
			JsonObject address = emailAddress.getObjectValue("emailAddress");
			
			if (address != null)
			{
				this.sender = new EmailAddress(address);
			}
		}
		
		this.sentTime = jsonObject.getDateTimeValue("sentDateTime");
		
		dateTimeTimeZone = jsonObject.getObjectValue("startDateTime");
		
		if (dateTimeTimeZone != null)
		{
			this.start = new DateTimeTimeZone(dateTimeTimeZone);
		}
		
		this.subject = jsonObject.getStringValue("subject");
			
		for (JsonValue jsonValue : jsonObject.getArrayValues("toRecipients"))
		{
			JsonObject value = ((JsonObject)jsonValue).getObjectValue("emailAddress");
				
			if (value != null)
			{
				EmailAddress address = new EmailAddress(value);
				this.toRecipients.add(address);
			}
		}
		
		String jsonType = jsonObject.getStringValue("type");
		
		if (jsonType != null)
		{
			this.type = EnumUtil.parseEventType(jsonType);
        }
		
		JsonObject jsonUniqueBody = jsonObject.getObjectValue("uniqueBody");
		
		if (jsonUniqueBody != null)
		{
			this.uniqueBody = new ItemBody(jsonUniqueBody);
		}
		
		this.unsubscribeData = jsonObject.getStringValue("unsubscribeData");
		this.unsubscribeEnabled = jsonObject.getBooleanValue("unsubscribeEnabled");
		
		this.webLink = jsonObject.getStringValue("webLink");
			
		// Single-value and multi-value extended properties share the one extendedProperties list;
		// the builders split them apart again by runtime type.
		for (JsonValue jsonValue : jsonObject.getArrayValues("singleValueExtendedProperties"))
		{
			if (jsonValue != null)
			{
				SingleValueExtendedProperty value = new SingleValueExtendedProperty((JsonObject)jsonValue);
				this.extendedProperties.add(value);
			}
		}
			
		for (JsonValue jsonValue : jsonObject.getArrayValues("multiValueExtendedProperties"))
		{
			if (jsonValue != null)
			{
				MultiValueExtendedProperty value = new MultiValueExtendedProperty((JsonObject)jsonValue);
				this.extendedProperties.add(value);
			}
		}
	}

	/**
	 * Emits only non-default values: non-empty lists, non-null objects and strings, booleans that
	 * are true, and enums other than NONE. A false boolean is never written. For example, a new
	 * EventMessage with only a subject set yields the subject fragment between braces.
	 */
	@Override
	public String toCreateJson()
	{
		String json = "{";
		
		if (bccRecipients.isEmpty() == false)
		{
			json = json + JsonUtil.toCreateJson("bccRecipients","emailAddress", bccRecipients);
		}
		
		if (body != null)
		{
			json = json + JsonUtil.toCreateJson("body", body);
		}
		
		if (categories.isEmpty() == false)
		{
			json = json + JsonUtil.toCreateJson("categories", categories);
		}
		
		if (ccRecipients.isEmpty() == false)
		{
			json = json + JsonUtil.toCreateJson("ccRecipients","emailAddress", ccRecipients);
		}
		
		// A flag whose status is NOT_FLAGGED is left out here, although toUpdateJson in its
		// default mode writes any non-null flag.
		if (flag != null && flag.getStatus() != FlagStatus.NOT_FLAGGED)
		{
			json = json + JsonUtil.toCreateJson("flag", flag);
		}
		
		if (from != null)
		{
			json = json + JsonUtil.toCreateJson("from", "emailAddress", from);
		}
		
		if (end != null)
		{
			json = json + JsonUtil.toCreateJson("endDateTime", end);
		}
		
		if (hasAttachments == true)
		{
			json = json + JsonUtil.toCreateJson("hasAttachments", hasAttachments);
		}
		
		if (importance != Importance.NONE)
		{
			// The enum is converted back to its JSON string through the EnumUtil.parseImportance
			// overload that takes an Importance.
			json = json + JsonUtil.toCreateJson("importance", EnumUtil.parseImportance(importance));
		}
		
		if (inferenceClassification != InferenceClassification.NONE)
		{
			json = json + JsonUtil.toCreateJson("inferenceClassification", EnumUtil.parseInferenceClassification(inferenceClassification));
		}
		
		if (internetMessageHeaders.isEmpty() == false)
		{
			// The cast to Object makes Java choose the JsonUtil overload with an Object parameter
			// instead of a list-typed one, so the headers are passed as a whole value.
			json = json + JsonUtil.toCreateJson("internetMessageHeaders", (Object) internetMessageHeaders);
		}
		
		if (internetMessageId != null)
		{
			json = json + JsonUtil.toCreateJson("internetMessageId", internetMessageId);
		}
		
		if (allDay == true)
		{
			json = json + JsonUtil.toCreateJson("isAllDay", allDay);
		}
		
		if (delegated == true)
		{
			json = json + JsonUtil.toCreateJson("isDelegated", delegated);
		}
		
		if (isDeliveryReceiptRequested == true)
		{
			json = json + JsonUtil.toCreateJson("isDeliveryReceiptRequested", isDeliveryReceiptRequested);
		}
		
		if (isDraft == true)
		{
			json = json + JsonUtil.toCreateJson("isDraft", isDraft);
		}
		
		if (outOfDate == true)
		{
			json = json + JsonUtil.toCreateJson("isOutOfDate", outOfDate);
		}
		
		if (isRead == true)
		{
			json = json + JsonUtil.toCreateJson("isRead", isRead);
		}
		
		if (isReadReceiptRequested == true)
		{
			json = json + JsonUtil.toCreateJson("isReadReceiptRequested", isReadReceiptRequested);
		}
		
		if (location != null)
		{
			json = json + JsonUtil.toCreateJson("location", location);
		}
		
		if (meetingMessageType != MeetingMessageType.NONE)
		{
			json = json + JsonUtil.toCreateJson("meetingMessageType", EnumUtil.parseMeetingMessageType(meetingMessageType));
		}
		
		if (recurrence != null)
		{
			json = json + JsonUtil.toCreateJson("recurrence", recurrence);
		}
		
		if (replyTo.isEmpty() == false)
		{
			json = json + JsonUtil.toCreateJson("replyTo","emailAddress", replyTo);
		}
		
		if (sender != null)
		{
			json = json + JsonUtil.toCreateJson("sender", "emailAddress", sender);
		}
		
		if (start != null)
		{
			json = json + JsonUtil.toCreateJson("startDateTime", start);
		}
		
		if (subject != null)
		{
			json = json + JsonUtil.toCreateJson("subject", subject);
		}
		
		if (toRecipients.isEmpty() == false)
		{
			json = json + JsonUtil.toCreateJson("toRecipients","emailAddress", toRecipients);
		}
		
		if (unsubscribeData != null)
		{
			json = json + JsonUtil.toCreateJson("unsubscribeData", unsubscribeData);
		}
		
		if (unsubscribeEnabled == true)
		{
			json = json + JsonUtil.toCreateJson("unsubscribeEnabled", unsubscribeEnabled);
		}
		
		// Entries are sorted by instanceof into two lists; anything that is not a
		// SingleValueExtendedProperty is cast to MultiValueExtendedProperty, so the list must hold
		// only these two kinds.
		if (extendedProperties.isEmpty() == false)
		{
			List<SingleValueExtendedProperty> singleValueExtendedProperties = new ArrayList<SingleValueExtendedProperty>();
			List<MultiValueExtendedProperty> multiValueExtendedProperties = new ArrayList<MultiValueExtendedProperty>();

			for(int i = 0; i < extendedProperties.size(); i++)
			{
				if(extendedProperties.get(i) instanceof SingleValueExtendedProperty)
				{
					singleValueExtendedProperties.add((SingleValueExtendedProperty)extendedProperties.get(i));
				}
				else
				{
					multiValueExtendedProperties.add((MultiValueExtendedProperty)extendedProperties.get(i));
				}
			}

			if (singleValueExtendedProperties.isEmpty() == false)
			{
				json = json + JsonUtil.toCreateJson("singleValueExtendedProperties", (Object) singleValueExtendedProperties);
			}

			if (multiValueExtendedProperties.isEmpty() == false)
			{
				json = json + JsonUtil.toCreateJson("multiValueExtendedProperties", (Object) multiValueExtendedProperties);
			}
		}
		
		// The text is passed through Util.trimEnd before the closing brace is added; every
		// fragment above is appended without a separator being added here.
		json = Util.trimEnd(json);

		json = json + "}";

		return json;
	}
	
	/**
	 * Passing null selects the default mode of the list overload below.
	 */
	@Override
	public String toUpdateJson()
	{
		return toUpdateJson(null);
	}

	/**
	 * A null list becomes empty. With an empty list, the default selection writes set objects,
	 * strings, lists and non-NONE enums, plus every boolean except unsubscribeEnabled whatever its
	 * value. With a non-empty list, only named properties are written, even when null or empty, so
	 * a value can be cleared. For example, ["subject","isRead"] yields just those two fragments.
	 * Names must match the JSON keys such as "endDateTime" or "isAllDay"; unknown names add
	 * nothing.
	 */
	@Override
	public String toUpdateJson(List<String> propertyNames)
	{
		if (propertyNames == null)
		{
			propertyNames = new ArrayList<String>();
		}

		String json = "{";

		if (propertyNames.contains("bccRecipients") || (propertyNames.isEmpty() && bccRecipients.isEmpty() == false))
		{
			json = json + JsonUtil.toUpdateJson("bccRecipients","emailAddress",bccRecipients);
		}

		if (propertyNames.contains("body") || (propertyNames.isEmpty() && body != null))
		{
			json = json + JsonUtil.toUpdateJson("body", body);
		}
		
		if (propertyNames.contains("categories") || (propertyNames.isEmpty() && categories.isEmpty() == false))
		{
			json = json + JsonUtil.toUpdateJson("categories", categories);
		}
		
		if (propertyNames.contains("ccRecipients") || (propertyNames.isEmpty() && ccRecipients.isEmpty() == false))
		{
			json = json + JsonUtil.toUpdateJson("ccRecipients","emailAddress", ccRecipients);
		}
		
		if (propertyNames.contains("flag") || (propertyNames.isEmpty() && flag != null))
		{
			json = json + JsonUtil.toUpdateJson("flag", flag);
		}
		
		if (propertyNames.contains("endDateTime") || (propertyNames.isEmpty() && end != null))
		{
			json = json + JsonUtil.toUpdateJson("endDateTime", end);
		}
		
		if (propertyNames.contains("from") || (propertyNames.isEmpty() && from != null))
		{
			json = json + JsonUtil.toUpdateJson("from", "emailAddress", from);
		}
		
		// In default mode this boolean is written even when false, so a full update sends the
		// current value of every flag-like field.
		if (propertyNames.contains("hasAttachments") || propertyNames.isEmpty())
		{
			json = json + JsonUtil.toUpdateJson("hasAttachments", hasAttachments);
		}
		
		if (propertyNames.contains("importance") || (propertyNames.isEmpty() && importance != Importance.NONE))
		{
			json = json + JsonUtil.toUpdateJson("importance", EnumUtil.parseImportance(importance));
		}
		
		if (propertyNames.contains("inferenceClassification") || (propertyNames.isEmpty() && inferenceClassification != InferenceClassification.NONE))
		{
			json = json + JsonUtil.toUpdateJson("inferenceClassification", EnumUtil.parseInferenceClassification(inferenceClassification));
		}
		
		if (propertyNames.contains("internetMessageHeaders") || (propertyNames.isEmpty() && internetMessageHeaders.isEmpty() == false))
		{
			json = json + JsonUtil.toUpdateJson("internetMessageHeaders", (Object) internetMessageHeaders);
		}
		
		if (propertyNames.contains("internetMessageId") || (propertyNames.isEmpty() && internetMessageId != null))
		{
			json = json + JsonUtil.toUpdateJson("internetMessageId", internetMessageId);
		}
		
		if (propertyNames.contains("isAllDay") || propertyNames.isEmpty())
		{
			json = json + JsonUtil.toUpdateJson("isAllDay", allDay);
		}
		
		if (propertyNames.contains("isDelegated") || propertyNames.isEmpty())
		{
			json = json + JsonUtil.toUpdateJson("isDelegated", delegated);
		}
		
		if (propertyNames.contains("isDeliveryReceiptRequested") || propertyNames.isEmpty())
		{
			json = json + JsonUtil.toUpdateJson("isDeliveryReceiptRequested", isDeliveryReceiptRequested);
		}
		
		if (propertyNames.contains("isDraft") || propertyNames.isEmpty())
		{
			json = json + JsonUtil.toUpdateJson("isDraft", isDraft);
		}
		
		if (propertyNames.contains("isOutOfDate") || propertyNames.isEmpty())
		{
			json = json + JsonUtil.toUpdateJson("isOutOfDate", outOfDate);
		}
		
		if (propertyNames.contains("isRead") || propertyNames.isEmpty())
		{
			json = json + JsonUtil.toUpdateJson("isRead", isRead);
		}
		
		if (propertyNames.contains("isReadReceiptRequested") || propertyNames.isEmpty())
		{
			json = json + JsonUtil.toUpdateJson("isReadReceiptRequested", isReadReceiptRequested);
		}
		
		if (propertyNames.contains("location") || (propertyNames.isEmpty() && location != null))
		{
			json = json + JsonUtil.toUpdateJson("location", location);
		}
		
		if (propertyNames.contains("meetingMessageType") || (propertyNames.isEmpty() && meetingMessageType != MeetingMessageType.NONE))
		{
			json = json + JsonUtil.toUpdateJson("meetingMessageType", EnumUtil.parseMeetingMessageType(meetingMessageType));
		}
		
		if (propertyNames.contains("recurrence") || (propertyNames.isEmpty() && recurrence != null))
		{
			json = json + JsonUtil.toUpdateJson("recurrence", recurrence);
		}
		
		if (propertyNames.contains("replyTo") || (propertyNames.isEmpty() && replyTo.isEmpty() == false))
		{
			json = json + JsonUtil.toUpdateJson("replyTo","emailAddress", replyTo);
		}
		
		if (propertyNames.contains("sender") || (propertyNames.isEmpty() && sender != null))
		{
			json = json + JsonUtil.toUpdateJson("sender", "emailAddress", sender);
		}
		
		if (propertyNames.contains("startDateTime") || (propertyNames.isEmpty() && start != null))
		{
			json = json + JsonUtil.toUpdateJson("startDateTime", start);
		}
		
		if (propertyNames.contains("subject") || (propertyNames.isEmpty() && subject != null))
		{
			json = json + JsonUtil.toUpdateJson("subject", subject);
		}
		
		if (propertyNames.contains("toRecipients") || (propertyNames.isEmpty() && toRecipients.isEmpty() == false))
		{
			json = json + JsonUtil.toUpdateJson("toRecipients","emailAddress", toRecipients);
		}
		
		if (propertyNames.contains("unsubscribeData") || (propertyNames.isEmpty() && unsubscribeData != null))
		{
			json = json + JsonUtil.toUpdateJson("unsubscribeData", unsubscribeData);
		}
		
		// Unlike the other booleans, in default mode this one is written only when true.
		if (propertyNames.contains("unsubscribeEnabled") || (propertyNames.isEmpty() && unsubscribeEnabled == true))
		{
			json = json + JsonUtil.toUpdateJson("unsubscribeEnabled", unsubscribeEnabled);
		}
		
		// The property name checked here is "ExtendedProperties" with a capital E. When it is
		// named but the list is empty, both sublists stay empty and no fragment is written. The
		// fragments are produced with the same JsonUtil.toCreateJson calls as in toCreateJson.
		if (propertyNames.contains("ExtendedProperties") || (propertyNames.isEmpty() && extendedProperties.isEmpty() == false))
		{
			List<SingleValueExtendedProperty> singleValueExtendedProperties = new ArrayList<SingleValueExtendedProperty>();
			List<MultiValueExtendedProperty> multiValueExtendedProperties = new ArrayList<MultiValueExtendedProperty>();

			for(int i = 0; i < extendedProperties.size(); i++)
			{
				if(extendedProperties.get(i) instanceof SingleValueExtendedProperty)
				{
					singleValueExtendedProperties.add((SingleValueExtendedProperty)extendedProperties.get(i));
				}
				else
				{
					multiValueExtendedProperties.add((MultiValueExtendedProperty)extendedProperties.get(i));
				}
			}

			if (singleValueExtendedProperties.isEmpty() == false)
			{
				json = json + JsonUtil.toCreateJson("singleValueExtendedProperties", (Object) singleValueExtendedProperties);
			}

			if (multiValueExtendedProperties.isEmpty() == false)
			{
				json = json + JsonUtil.toCreateJson("multiValueExtendedProperties", (Object) multiValueExtendedProperties);
			}
		}
		
		// Same closing step as in toCreateJson: the accumulated text goes through Util.trimEnd
		// before the closing brace.
		json = Util.trimEnd(json);

		json = json + "}";

		return json;
	}

	/**
	 * Returns the subject as is, which is null when no subject was read or set.
	 */
	@Override
	public String toString()
	{
		return subject;
	}
	
	public DateTimeTimeZone getEnd() {
		return end;
	}

	public void setEnd(DateTimeTimeZone end) {
		this.end = end;
	}

	public boolean isAllDay() {
		return allDay;
	}

	/**
	 * Setters for the boolean fields use a setAs prefix; the value set here is written by
	 * toCreateJson only when true, and by toUpdateJson in default mode either way.
	 */
	public void setAsAllDay(boolean isAllDay) {
		this.allDay = isAllDay;
	}

	public boolean isDelegated() {
		return delegated;
	}

	public void setAsDelegated(boolean isDelegated) {
		this.delegated = isDelegated;
	}

	public boolean isOutOfDate() {
		return outOfDate;
	}

	public void setAsOutOfDate(boolean isOutOfDate) {
		this.outOfDate = isOutOfDate;
	}

	public Location getLocation() {
		return location;
	}

	public void setLocation(Location location) {
		this.location = location;
	}

	public MeetingMessageType getMeetingMessageType() {
		return meetingMessageType;
	}

	public void setMeetingMessageType(MeetingMessageType meetingMessageType) {
		this.meetingMessageType = meetingMessageType;
	}

	public Recurrence getRecurrence() {
		return recurrence;
	}

	public void setRecurrence(Recurrence recurrence) {
		this.recurrence = recurrence;
	}

	public DateTimeTimeZone getStart() {
		return start;
	}

	public void setStart(DateTimeTimeZone start) {
		this.start = start;
	}

	/**
	 * Read-only from outside: the value comes from the JSON constructor or the SINGLE_INSTANCE
	 * default.
	 */
	public EventType getType() {
		return type;
	}

	/**
	 * Sets the inherited unsubscribeEnabled field; toCreateJson and the default mode of
	 * toUpdateJson both write it only when it is true.
	 */
	public void setAsUnsubscribeEnabled(boolean unsubscribeEnabled) {
		this.unsubscribeEnabled = unsubscribeEnabled;
	}

}
