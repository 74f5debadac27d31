/*
 * Models a calendar event that is read from a parsed JSON object and written back as JSON text for
 * create and update requests. The JSON constructor copies each key into a field. A field stays
 * null, empty or at its enum default when its key or nested object is absent. toCreateJson writes
 * only fields that differ from those defaults, while toUpdateJson writes either the properties the
 * caller names or a fuller default set. Single- and multi-value extended properties share one list
 * and are split by runtime type when written. List getters return the field lists themselves, so
 * changes made through them show up in later JSON output.
 */
package com.syterel.graph.calendars;

import com.syterel.graph.DateTimeTimeZone;
import com.syterel.graph.EmailAddress;
import com.syterel.graph.EnumUtil;
import com.syterel.graph.ExtendedProperty;
import com.syterel.graph.ICreatable;
import com.syterel.graph.IUpdatable;
import com.syterel.graph.Importance;
import com.syterel.graph.ItemBody;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.Location;
import com.syterel.graph.MultiValueExtendedProperty;
import com.syterel.graph.Sensitivity;
import com.syterel.graph.SingleValueExtendedProperty;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;
import com.syterel.json.parser.JsonValue;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Event implements ICreatable, IUpdatable {
	private String id;
	private String changeKey;
	private boolean allowNewTimeProposals;
	private List<Attendee> attendees = new ArrayList<Attendee>();
	private ItemBody body;
	private String bodyPreview;
	private List<String> categories = new ArrayList<String>();
	private Date createdTime;
	private DateTimeTimeZone end;
	private boolean hasAttachments;
	private boolean hideAttendees;
	/**
	 * NONE marks importance as unset: both JSON writers leave it out while it is NONE, unless an
	 * update names it.
	 */
	private Importance importance = Importance.NONE;
	private boolean isAllDay;
	private boolean isCancelled;
	private boolean isDraft;
	private boolean isOnlineMeeting;
	private boolean isOrganizer;
	private boolean isReminderOn;
	private Date lastModifiedTime;
	private Location location;
	private String occurrenceId;
	/**
	 * Filled from the "locations" array and written under its own key, separately from the single
	 * location field.
	 */
	private List<Location> locations = new ArrayList<Location>();
	private String onlineMeetingUrl;
	private EmailAddress organizer;
	private String originalEndTimeZone;
	private Date originalStart; 
	private String originalStartTimeZone;
	private Recurrence recurrence;
	/**
	 * Values of zero or less count as unset, so create output and default update output omit them.
	 */
	private int reminderMinutesBeforeStart;
	private boolean responseRequested;
	private ResponseStatus responseStatus;
	/**
	 * As with importance, NONE means unset and keeps sensitivity out of create output and default
	 * update output.
	 */
	private Sensitivity sensitivity = Sensitivity.NONE;
	private String seriesMasterId;
	/**
	 * NONE keeps showAs out of create output and default update output.
	 */
	private ShowAs showAs = ShowAs.NONE;
	private DateTimeTimeZone start;
	private String subject;
	/**
	 * Stays SINGLE_INSTANCE when the JSON has no "type" key, and neither writer outputs it.
	 */
	private EventType type = EventType.SINGLE_INSTANCE;
	private String uid;
	private String webLink;
	/**
	 * Holds single- and multi-value properties together. The writers split them by instanceof and
	 * cast every entry that is not a SingleValueExtendedProperty to MultiValueExtendedProperty.
	 */
	private List<ExtendedProperty> extendedProperties = new ArrayList<ExtendedProperty>();
	
	/**
	 * Starts an event with every field at its declared default, for building one in code before
	 * calling toCreateJson.
	 */
	public Event() {
		
	}
	
	/**
	 * Reads each property from its JSON key. Nested objects and enum strings are parsed only when
	 * present, so absent ones leave the field null or at its declared default.
	 */
	public Event(JsonObject jsonObject) {
		id = jsonObject.getStringValue("id");
		changeKey = jsonObject.getStringValue("changeKey");
		allowNewTimeProposals = jsonObject.getBooleanValue("allowNewTimeProposals");
		
		// Every element is cast to JsonObject and turned into an Attendee; unlike the locations
		// loop, this loop does not skip null elements.
		for(JsonValue i :jsonObject.getArrayValues("attendees")) {
			Attendee item = new Attendee((JsonObject) i);
			attendees.add(item);
		}
		
		JsonObject bodyJsonObject = jsonObject.getObjectValue("body");
		
		if(bodyJsonObject != null) {
			body = new ItemBody(bodyJsonObject);
		}
		
		bodyPreview = jsonObject.getStringValue("bodyPreview");
		
		// Appends to the list created at field declaration, so the field never becomes the list
		// the parser returns.
		List<String> categoriesArray = jsonObject.getStringArrayValues("categories");
		
		for(String i :categoriesArray) {
			categories.add(i);
		}
		
		// The JSON key is createdDateTime; likewise lastModifiedTime below is read from
		// lastModifiedDateTime.
		createdTime = jsonObject.getDateTimeValue("createdDateTime");
		
		JsonObject endJsonObject = jsonObject.getObjectValue("end");
		
		if(endJsonObject != null) {
			end = new DateTimeTimeZone(endJsonObject);
		}
		
		hasAttachments = jsonObject.getBooleanValue("hasAttachments");
		hideAttendees = jsonObject.getBooleanValue("hideAttendees");

		// An absent importance key leaves the NONE default in place, which keeps importance out of
		// create output.
		String importanceString = jsonObject.getStringValue("importance");
		
		if(importanceString != null) {
			importance = EnumUtil.parseImportance(importanceString);
		}
		
		isAllDay = jsonObject.getBooleanValue("isAllDay");
		isCancelled = jsonObject.getBooleanValue("isCancelled");
		isDraft = jsonObject.getBooleanValue("isDraft");
		isOnlineMeeting = jsonObject.getBooleanValue("isOnlineMeeting");
		isOrganizer = jsonObject.getBooleanValue("isOrganizer");
		isReminderOn = jsonObject.getBooleanValue("isReminderOn");
		lastModifiedTime = jsonObject.getDateTimeValue("lastModifiedDateTime");
		
		JsonObject locationJsonObject = jsonObject.getObjectValue("location");
		
		if(locationJsonObject != null) {
			location = new Location(locationJsonObject);
		}
		
		occurrenceId = jsonObject.getStringValue("occurrenceId");
		
		// Null elements are skipped. The loop variable named location shadows the field, so the
		// location field set above is not touched here.
		for(JsonValue i :jsonObject.getArrayValues("locations")) {
			JsonObject location = (JsonObject) i;
			
			if(location != null) { 
				Location item = new Location(location);
				locations.add(item);
			}
		}
		
		onlineMeetingUrl = jsonObject.getStringValue("onlineMeetingUrl");
		
		// Only organizer.emailAddress is kept; if either object is missing, organizer stays null.
		JsonObject organizerJsonObject = jsonObject.getObjectValue("organizer");
		
		if(organizerJsonObject != null) {
			JsonObject emailAddressJsonObject = organizerJsonObject.getObjectValue("emailAddress");
			
			if(emailAddressJsonObject != null) {
				organizer = new EmailAddress(emailAddressJsonObject);
			}
		}
		
		originalEndTimeZone = jsonObject.getStringValue("originalEndTimeZone");
		originalStart = jsonObject.getDateTimeValue("originalStart");
		originalStartTimeZone = jsonObject.getStringValue("originalStartTimeZone");
		
		JsonObject recurrenceJsonObject = jsonObject.getObjectValue("recurrence");
		
		if(recurrenceJsonObject != null) {
			recurrence = new Recurrence(recurrenceJsonObject);
		}
		
		reminderMinutesBeforeStart = jsonObject.getIntValue("reminderMinutesBeforeStart");
		responseRequested = jsonObject.getBooleanValue("responseRequested");
		
		JsonObject responseStatusJsonObject = jsonObject.getObjectValue("responseStatus");
		
		if(responseStatusJsonObject != null) {
			responseStatus = new ResponseStatus(responseStatusJsonObject);
		}
		
		String sensitivityString = jsonObject.getStringValue("sensitivity");
		
		if(sensitivityString != null) {
			sensitivity = EnumUtil.parseSensitivity(sensitivityString);
		}
		
		seriesMasterId = jsonObject.getStringValue("seriesMasterId");
		
		String showAsString = jsonObject.getStringValue("showAs");
		
		if(showAsString != null) {
			showAs = EnumUtil.parseShowAs(showAsString);
		}
		
		JsonObject startJsonObject = jsonObject.getObjectValue("start");
		
		if(startJsonObject != null) {
			start = new DateTimeTimeZone(startJsonObject);
		}
		
		subject = jsonObject.getStringValue("subject");

		String typeString = jsonObject.getStringValue("type");
		
		if(typeString != null) {
			type = EnumUtil.parseEventType(typeString);
		}
		
		uid = jsonObject.getStringValue("uid");
		webLink = jsonObject.getStringValue("webLink");
		
		// Both extended property arrays append to one list, so all single-value entries come
		// before all multi-value ones.
		for(JsonValue i :jsonObject.getArrayValues("singleValueExtendedProperties")) {
			JsonObject item = (JsonObject) i;
			
			if(item != null) {
				SingleValueExtendedProperty property = new SingleValueExtendedProperty(item);
				extendedProperties.add(property);
			}
		}
		
		for(JsonValue i :jsonObject.getArrayValues("multiValueExtendedProperties")) {
			JsonObject item = (JsonObject) i;
			
			if(item != null) {
				MultiValueExtendedProperty property = new MultiValueExtendedProperty(item);
				extendedProperties.add(property);
			}
		}
	}
	
	/**
	 * Fields that come only from the server are never written by either JSON method. These include
	 * id, changeKey, bodyPreview, organizer, responseStatus, type, uid and webLink.
	 */
	@Override
	public String toCreateJson() {
		String json = "{";
		
		// Booleans in this method are written only when true, so a false value is never sent on
		// create.
		if(allowNewTimeProposals) {
			json += JsonUtil.toCreateJson("allowNewTimeProposals", allowNewTimeProposals);
		}
		
		if(!attendees.isEmpty()) {
			// The (Object) cast makes Java pick the JsonUtil.toCreateJson overload that takes
			// Object; categories is passed without it.
			json += JsonUtil.toCreateJson("attendees", (Object) attendees);
		}
		
		if(body != null) {
			json += JsonUtil.toCreateJson("body", body);
		}
		
		if(!categories.isEmpty()) {
			json += JsonUtil.toCreateJson("categories", categories);
		}
		
		if(end != null) {
			json += JsonUtil.toCreateJson("end", end);
		}
		
		if(hasAttachments) {
			json += JsonUtil.toCreateJson("hasAttachments", hasAttachments);
		}
		
		if(hideAttendees) {
			json += JsonUtil.toCreateJson("hideAttendees", hideAttendees);
		}
		
		if(importance != Importance.NONE) {
			// Here EnumUtil.parseImportance takes the enum and gives the text written to JSON, the
			// reverse of its use in the constructor.
			json += JsonUtil.toCreateJson("importance", EnumUtil.parseImportance(importance));
		}
		
		if(isAllDay) {
			json += JsonUtil.toCreateJson("isAllDay", isAllDay);
		}
		
		if(isCancelled) {
			json += JsonUtil.toCreateJson("isCancelled", isCancelled);
		}
		
		if(isDraft) {
			json += JsonUtil.toCreateJson("isDraft", isDraft);
		}
		
		if(isOnlineMeeting) {
			json += JsonUtil.toCreateJson("isOnlineMeeting", isOnlineMeeting);
		}
		
		if(isOrganizer) {
			json += JsonUtil.toCreateJson("isOrganizer", isOrganizer);
		}
		
		// isReminderOn is the one boolean written unconditionally, so false reaches the create
		// body too.
		json += JsonUtil.toCreateJson("isReminderOn", isReminderOn);
		
		if(location != null) {
			json += JsonUtil.toCreateJson("location", location);
		}
		
		if(!locations.isEmpty()) {
			json += JsonUtil.toCreateJson("locations", (Object) locations);
		}
		
		if(recurrence != null) {
			json += JsonUtil.toCreateJson("recurrence", recurrence);
		}
		
		// A reminder of 15 minutes is written as 15; a reminder of 0 adds no
		// reminderMinutesBeforeStart key at all.
		if(reminderMinutesBeforeStart > 0) {
			json += JsonUtil.toCreateJson("reminderMinutesBeforeStart", reminderMinutesBeforeStart);
		}
		
		if(responseRequested) {
			json += JsonUtil.toCreateJson("responseRequested", responseRequested);
		}
		
		if(sensitivity != Sensitivity.NONE) {
			json += JsonUtil.toCreateJson("sensitivity", EnumUtil.parseSensitivity(sensitivity));
		}
		
		if(showAs != ShowAs.NONE) {
			json += JsonUtil.toCreateJson("showAs", EnumUtil.parseShowAs(showAs));
		}
		
		if(start != null) {
			json += JsonUtil.toCreateJson("start", start);
		}
		
		if(subject != null) {
			json += JsonUtil.toCreateJson("subject", subject);
		}
		
		if(!extendedProperties.isEmpty()) {
			// Entries are sorted by runtime type into two lists so each kind goes under its own
			// JSON key; an empty sublist produces no key.
			List<SingleValueExtendedProperty> singleValueList = new ArrayList<SingleValueExtendedProperty>();
			List<MultiValueExtendedProperty> multiValueList = new ArrayList<MultiValueExtendedProperty>();
			
			for(int i = 0; i < extendedProperties.size(); i++) {
				if(extendedProperties.get(i) instanceof SingleValueExtendedProperty) {
					singleValueList.add((SingleValueExtendedProperty) extendedProperties.get(i));
				} else {
					multiValueList.add((MultiValueExtendedProperty) extendedProperties.get(i));
				}
			}
			
			if(!singleValueList.isEmpty()) {
				json += JsonUtil.toCreateJson("singleValueExtendedProperties", (Object) singleValueList);
			}
			
			if(!multiValueList.isEmpty()) {
				json += JsonUtil.toCreateJson("multiValueExtendedProperties", (Object) multiValueList);
			}
		}
		
		// Util.trimEnd runs on the built text before the closing brace is appended, whether or not
		// any fragment was added.
		json = Util.trimEnd(json);
		json += "}";
		
		return json;
	}

	@Override
	public String toUpdateJson() {
		// Passing null selects the default mode described on the overload below.
		return toUpdateJson(null);
	}

	@Override
	public String toUpdateJson(List<String> propertyNames) {
		if(propertyNames == null) {
			propertyNames = new ArrayList<String>();
		}
		
		String json = "{";
	
		// Boolean checks here have no value test, so in default mode false is sent too, unlike in
		// toCreateJson.
		if(propertyNames.contains("allowNewTimeProposals") || propertyNames.isEmpty()) {
			json += JsonUtil.toUpdateJson("allowNewTimeProposals", allowNewTimeProposals);
		}
		
		if(propertyNames.contains("attendees") || (propertyNames.isEmpty() && !attendees.isEmpty())) {
			json += JsonUtil.toUpdateJson("attendees", (Object) attendees);
		}
		
		if(propertyNames.contains("body") || (propertyNames.isEmpty() && body != null)) {
			json += JsonUtil.toUpdateJson("body", body);
		}
		
		if(propertyNames.contains("categories") || (propertyNames.isEmpty() && !categories.isEmpty())) {
			json += JsonUtil.toUpdateJson("categories", categories);
		}
		
		if(propertyNames.contains("end") || (propertyNames.isEmpty() && end != null)) {
			json += JsonUtil.toUpdateJson("end", end);
		}
		
		if(propertyNames.contains("hasAttachments") || propertyNames.isEmpty()) {
			json += JsonUtil.toUpdateJson("hasAttachments", hasAttachments);
		}
		
		if(propertyNames.contains("hideAttendees") || propertyNames.isEmpty()) {
			json += JsonUtil.toUpdateJson("hideAttendees", hideAttendees);
		}
		
		// Naming importance writes it even while it is NONE.
		if(propertyNames.contains("importance") || (propertyNames.isEmpty() && importance != Importance.NONE)) {
			json += JsonUtil.toUpdateJson("importance", EnumUtil.parseImportance(importance));
		}
		
		if(propertyNames.contains("isAllDay") || propertyNames.isEmpty()) {
			json += JsonUtil.toUpdateJson("isAllDay", isAllDay);
		}
		
		if(propertyNames.contains("isCancelled") || propertyNames.isEmpty()) {
			json += JsonUtil.toUpdateJson("isCancelled", isCancelled);
		}
		
		if(propertyNames.contains("isDraft") || propertyNames.isEmpty()) {
			json += JsonUtil.toUpdateJson("isDraft", isDraft);
		}
		
		if(propertyNames.contains("isOnlineMeeting") || propertyNames.isEmpty()) {
			json += JsonUtil.toUpdateJson("isOnlineMeeting", isOnlineMeeting);
		}
		
		if(propertyNames.contains("isOrganizer") || propertyNames.isEmpty()) {
			json += JsonUtil.toUpdateJson("isOrganizer", isOrganizer);
		}
		
		if(propertyNames.contains("isReminderOn") || propertyNames.isEmpty()) {
			json += JsonUtil.toUpdateJson("isReminderOn", isReminderOn);
		}
		
		if(propertyNames.contains("location") || (propertyNames.isEmpty() && location != null)) {
			json += JsonUtil.toUpdateJson("location", location);
		}
		
		if(propertyNames.contains("locations") || (propertyNames.isEmpty() && !locations.isEmpty())) {
			json += JsonUtil.toUpdateJson("locations", (Object) locations);
		}
		
		if(propertyNames.contains("recurrence") || (propertyNames.isEmpty() && recurrence != null)) {
			json += JsonUtil.toUpdateJson("recurrence", recurrence);
		}
		
		// In default mode a reminder of 0 is left out, but naming reminderMinutesBeforeStart
		// writes the 0.
		if(propertyNames.contains("reminderMinutesBeforeStart") || (propertyNames.isEmpty() && reminderMinutesBeforeStart > 0)) {
			json += JsonUtil.toUpdateJson("reminderMinutesBeforeStart", reminderMinutesBeforeStart);
		}
		
		if(propertyNames.contains("responseRequested") || propertyNames.isEmpty()) {
			json += JsonUtil.toUpdateJson("responseRequested", responseRequested);
		}
		
		if(propertyNames.contains("sensitivity") || (propertyNames.isEmpty() && sensitivity != Sensitivity.NONE)) {
			json += JsonUtil.toUpdateJson("sensitivity", EnumUtil.parseSensitivity(sensitivity));
		}
		
		if(propertyNames.contains("showAs") || (propertyNames.isEmpty() && showAs != ShowAs.NONE)) {
			json += JsonUtil.toUpdateJson("showAs", EnumUtil.parseShowAs(showAs));
		}
		
		if(propertyNames.contains("start") || (propertyNames.isEmpty() && start != null)) {
			json += JsonUtil.toUpdateJson("start", start);
		}
		
		if(propertyNames.contains("subject") || (propertyNames.isEmpty() && subject != null)) {
			json += JsonUtil.toUpdateJson("subject", subject);
		}
		
		// The key to name is "ExtendedProperties" with a capital E. Even when it is named, an
		// empty list adds nothing because both sublists stay empty.
		if(propertyNames.contains("ExtendedProperties") || (propertyNames.isEmpty() && !extendedProperties.isEmpty())) {
			List<SingleValueExtendedProperty> singleValueList = new ArrayList<SingleValueExtendedProperty>();
			List<MultiValueExtendedProperty> multiValueList = new ArrayList<MultiValueExtendedProperty>();
			
			for(int i = 0; i < extendedProperties.size(); i++) {
				if(extendedProperties.get(i) instanceof SingleValueExtendedProperty) {
					singleValueList.add((SingleValueExtendedProperty) extendedProperties.get(i));
				} else {
					multiValueList.add((MultiValueExtendedProperty) extendedProperties.get(i));
				}
			}
			
			if(!singleValueList.isEmpty()) {
				json += JsonUtil.toCreateJson("singleValueExtendedProperties", (Object) singleValueList);
			}
			
			if(!multiValueList.isEmpty()) {
				json += JsonUtil.toCreateJson("multiValueExtendedProperties", (Object) multiValueList);
			}
		}
		
		// As in toCreateJson, Util.trimEnd runs before the closing brace, even when no property
		// was added.
		json = Util.trimEnd(json);
		json += "}";
		
		return json;
	}

	@Override
	public String toString() {
		// Returns the subject alone, which is null for an event without one.
		return subject;
	}
	
	public String getId() {
		return id;
	}

	/**
	 * id can be set, yet neither JSON method writes it.
	 */
	public void setId(String id) {
		this.id = id;
	}

	public String getChangeKey() {
		return changeKey;
	}

	public boolean isAllowNewTimeProposals() {
		return allowNewTimeProposals;
	}

	public void allowNewTimeProposals(boolean allowNewTimeProposals) {
		this.allowNewTimeProposals = allowNewTimeProposals;
	}

	/**
	 * Returns the live list; attendees are added through it, since there is no setter.
	 */
	public List<Attendee> getAttendees() {
		return attendees;
	}

	public ItemBody getBody() {
		return body;
	}

	public void setBody(ItemBody body) {
		this.body = body;
	}

	public String getBodyPreview() {
		return bodyPreview;
	}

	/**
	 * Returns the live list; categories are edited through it, since there is no setter.
	 */
	public List<String> getCategories() {
		return categories;
	}

	public Date getCreatedTime() {
		return createdTime;
	}

	public DateTimeTimeZone getEnd() {
		return end;
	}

	public void setEnd(DateTimeTimeZone end) {
		this.end = end;
	}

	public boolean hasAttachments() {
		return hasAttachments;
	}

	public void setHasAttachments(boolean hasAttachments) {
		this.hasAttachments = hasAttachments;
	}

	public boolean hideAttendees() {
		return hideAttendees;
	}

	public void setHideAttendees(boolean hideAttendees) {
		this.hideAttendees = hideAttendees;
	}

	public Importance getImportance() {
		return importance;
	}

	public void setImportance(Importance importance) {
		this.importance = importance;
	}

	public boolean isAllDay() {
		return isAllDay;
	}

	public void setAsAllDay(boolean isAllDay) {
		this.isAllDay = isAllDay;
	}

	public boolean isCancelled() {
		return isCancelled;
	}

	public void setAsCancelled(boolean isCancelled) {
		this.isCancelled = isCancelled;
	}

	public boolean isDraft() {
		return isDraft;
	}

	public void setAsDraft(boolean isDraft) {
		this.isDraft = isDraft;
	}

	public boolean isOnlineMeeting() {
		return isOnlineMeeting;
	}

	public void setAsOnlineMeeting(boolean isOnlineMeeting) {
		this.isOnlineMeeting = isOnlineMeeting;
	}

	public boolean isOrganizer() {
		return isOrganizer;
	}

	public void setAsOrganizer(boolean isOrganizer) {
		this.isOrganizer = isOrganizer;
	}

	public boolean isReminderOn() {
		return isReminderOn;
	}

	public void setReminderOn(boolean isReminderOn) {
		this.isReminderOn = isReminderOn;
	}

	public Date getLastModifiedTime() {
		return lastModifiedTime;
	}

	public Location getLocation() {
		return location;
	}

	public void setLocation(Location location) {
		this.location = location;
	}

	public String getOcurrenceId() {
		return occurrenceId;
	}

	/**
	 * Returns the live list; locations are edited through it, since there is no setter.
	 */
	public List<Location> getLocations() {
		return locations;
	}

	public String getOnlineMeetingUrl() {
		return onlineMeetingUrl;
	}

	public EmailAddress getOrganizer() {
		return organizer;
	}

	public String getOriginalEndTimeZone() {
		return originalEndTimeZone;
	}

	public Date getOriginalStartTime() {
		return originalStart;
	}

	public String getOriginalStartTimeZone() {
		return originalStartTimeZone;
	}

	public Recurrence getRecurrence() {
		return recurrence;
	}

	public void setRecurrence(Recurrence recurrence) {
		this.recurrence = recurrence;
	}

	public int getReminderMinutesBeforeStart() {
		return reminderMinutesBeforeStart;
	}

	public void setReminderMinutesBeforeStart(int reminderMinutesBeforeStart) {
		this.reminderMinutesBeforeStart = reminderMinutesBeforeStart;
	}

	public boolean isResponseRequested() {
		return responseRequested;
	}

	public void setResponseRequested(boolean responseRequested) {
		this.responseRequested = responseRequested;
	}

	public ResponseStatus getResponseStatus() {
		return responseStatus;
	}

	public Sensitivity getSensitivity() {
		return sensitivity;
	}

	public void setSensitivity(Sensitivity sensitivity) {
		this.sensitivity = sensitivity;
	}

	public String getSeriesMasterId() {
		return seriesMasterId;
	}

	public ShowAs getShowAs() {
		return showAs;
	}

	public void setShowAs(ShowAs showAs) {
		this.showAs = showAs;
	}

	public DateTimeTimeZone getStart() {
		return start;
	}

	public void setStart(DateTimeTimeZone start) {
		this.start = start;
	}

	public String getSubject() {
		return subject;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	/**
	 * Read only from JSON and never written back.
	 */
	public EventType getType() {
		return type;
	}

	public String getUid() {
		return uid;
	}

	public String getWebLink() {
		return webLink;
	}

	/**
	 * Returns the shared list of both kinds. Anything added must be a single- or multi-value
	 * property, since the writers cast every non-single entry to MultiValueExtendedProperty.
	 */
	public List<ExtendedProperty> getExtendedProperties() {
		return extendedProperties;
	}
}
