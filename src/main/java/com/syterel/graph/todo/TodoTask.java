/*
 * Holds a to-do task that is either read from a JsonObject or filled through setters, and turns it
 * into request bodies with toCreateJson and toUpdateJson. The JSON constructor first applies the
 * same defaults as the empty constructor, then overwrites them from the node. Both serializers
 * walk the fields in one fixed order, append one JsonUtil fragment per chosen field, then apply
 * Util.trimEnd and close the brace. Sentinel values decide what is left out: null objects, an
 * empty category list, NONE for importance and status, and a false reminder flag.
 */
package com.syterel.graph.todo;

import com.syterel.graph.DateTimeTimeZone;
import com.syterel.graph.EnumUtil;
import com.syterel.graph.ICreatable;
import com.syterel.graph.IUpdatable;
import com.syterel.graph.Importance;
import com.syterel.graph.ItemBody;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;
import com.syterel.graph.calendars.Recurrence;
import com.syterel.json.parser.JsonObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TodoTask implements ICreatable, IUpdatable {
	
	/**
	 * Read from JSON and settable, but neither serializer writes it.
	 */
	private String id;
	private ItemBody body;
	private List<String> categories;
	private DateTimeTimeZone completedTime;
	/**
	 * Like lastModifiedTime and hasAttachments, this is only read from JSON; no setter or
	 * serializer uses it.
	 */
	private Date createdTime;
	private DateTimeTimeZone dueTime;
	private boolean hasAttachments;
	private Importance importance;
	private boolean isReminderOn;
	private Date lastModifiedTime;
	private Recurrence recurrence;
	private DateTimeTimeZone reminderTime;
	private DateTimeTimeZone startTime;
	/**
	 * NONE stands for an unset status, which create JSON leaves out.
	 */
	private TodoTaskStatus status;
	private String title;
	
	/**
	 * These defaults are the sentinels the serializers test, so a new task emits only the fields
	 * set afterwards.
	 */
	public TodoTask() {
		this.categories = new ArrayList<String>();
		this.hasAttachments = false;
		this.importance = Importance.NONE;
		this.status = TodoTaskStatus.NONE;
		this.isReminderOn = false;
	}
	
	public TodoTask(JsonObject node) {
		// Same defaults as the empty constructor, so nested objects and enum values the node lacks
		// end up as on a new task.
		this.categories = new ArrayList<String>();
		this.hasAttachments = false;
		this.importance = Importance.NONE;
		this.status = TodoTaskStatus.NONE;
		this.isReminderOn = false;
		
		this.id = node.getStringValue(TodoTaskPropertyName.ID);
		
		JsonObject bodyNode = node.getObjectValue(TodoTaskPropertyName.BODY);
		
		if (bodyNode != null) {
			this.body = new ItemBody(bodyNode); 
		}
		
		List<String> categoriesValues = node.getStringArrayValues(TodoTaskPropertyName.CATEGORIES);
		
		// Values are copied into this task's own ArrayList instead of keeping the returned list.
		for (String categoriesValue : categoriesValues) {			
			this.categories.add(categoriesValue);
		}
		
		JsonObject completedTimeNode = node.getObjectValue(TodoTaskPropertyName.COMPLITED_TIME);
		
		if (completedTimeNode != null) {
			this.completedTime = new DateTimeTimeZone(completedTimeNode); 
		}
		
		this.createdTime = node.getDateTimeValue(TodoTaskPropertyName.CREATED_TIME);
		
		JsonObject dueTimeNode = node.getObjectValue(TodoTaskPropertyName.DUE_TIME);
		
		if (dueTimeNode != null) {
			this.dueTime = new DateTimeTimeZone(dueTimeNode); 
		}
		
		// Assigned straight from the lookup with no null guard, unlike the object and enum fields.
		this.hasAttachments = node.getBooleanValue(TodoTaskPropertyName.HAS_ATTACHMENTS);
		
		String importanceValue = node.getStringValue(TodoTaskPropertyName.IMPORTANCE);
		
		// A null importance string keeps NONE; otherwise EnumUtil's string overload picks the enum
		// value.
		if (importanceValue != null) {
			this.importance = EnumUtil.parseImportance(importanceValue);
		}
		
		this.isReminderOn = node.getBooleanValue(TodoTaskPropertyName.IS_REMINDER_ON);
		this.lastModifiedTime = node.getDateTimeValue(TodoTaskPropertyName.LAST_MODIFIED_TIME);
		
		JsonObject recurrenceNode = node.getObjectValue(TodoTaskPropertyName.RECURRENCE);
		
		if (recurrenceNode != null) {
			this.recurrence = new Recurrence(recurrenceNode); 
		}
		
		JsonObject reminderTimeNode = node.getObjectValue(TodoTaskPropertyName.REMINDER_TIME);
		
		if (reminderTimeNode != null) {
			this.reminderTime = new DateTimeTimeZone(reminderTimeNode); 
		}
		
		JsonObject startTimeNode = node.getObjectValue(TodoTaskPropertyName.START_TIME);
		
		if (startTimeNode != null) {
			this.startTime = new DateTimeTimeZone(startTimeNode); 
		}
		
		String statusValue = node.getStringValue(TodoTaskPropertyName.STATUS);
		
		if (statusValue != null) {
			this.status = EnumUtil.parseTodoTaskStatus(statusValue);
		}
		
		this.title = node.getStringValue(TodoTaskPropertyName.TITLE);
	}
	
	/**
	 * Writes only fields that differ from their defaults; id and the read-only fields are never
	 * sent. Output order follows this if chain, so a task with only title set and isReminderOn
	 * true yields the isReminderOn fragment before the title fragment.
	 */
	@Override
	public String toCreateJson() {
		String json = "{";

		if (body != null) {
			json += JsonUtil.toCreateJson(TodoTaskPropertyName.BODY, body);
		}

		if (categories.size() > 0) {
			json += JsonUtil.toCreateJson(TodoTaskPropertyName.CATEGORIES, categories);
		}

		if (completedTime != null) {
			json += JsonUtil.toCreateJson(TodoTaskPropertyName.COMPLITED_TIME, completedTime);
		}

		if (dueTime != null) {
			json += JsonUtil.toCreateJson(TodoTaskPropertyName.DUE_TIME, dueTime);
		}

		// NONE is skipped; other values go through EnumUtil's enum-to-string overload.
		if (importance != Importance.NONE) {
			json += JsonUtil.toCreateJson(TodoTaskPropertyName.IMPORTANCE, EnumUtil.parseImportance(importance));
		}

		// Only true is written, so create cannot send false.
		if (isReminderOn) {
			json += JsonUtil.toCreateJson(TodoTaskPropertyName.IS_REMINDER_ON, isReminderOn);
		}

		if (recurrence != null) {
			json += JsonUtil.toCreateJson(TodoTaskPropertyName.RECURRENCE, recurrence);
		}

		if (reminderTime != null) {
			json += JsonUtil.toCreateJson(TodoTaskPropertyName.REMINDER_TIME, reminderTime);
		}

		if (startTime != null) {
			json += JsonUtil.toCreateJson(TodoTaskPropertyName.START_TIME, startTime);
		}

		if (status != TodoTaskStatus.NONE) {
			json += JsonUtil.toCreateJson(TodoTaskPropertyName.STATUS, EnumUtil.parseTodoTaskStatus(status));
		}

		if (title != null) {
			json += JsonUtil.toCreateJson(TodoTaskPropertyName.TITLE, title);
		}

		// trimEnd runs before the closing brace is added, so anything it removes comes from the
		// end of the last fragment, or from the bare opening brace when no field was written.
		json = Util.trimEnd(json);
		json += "}";

		return json;
	}
	
	/**
	 * Same as passing null: every field holding a value is written.
	 */
	@Override
	public String toUpdateJson() {
		return toUpdateJson(null);
	}
	
	@Override
	public String toUpdateJson(List<String> changedFields) {
		// Replacing null with an empty list keeps the checks below free of null tests; the
		// caller's list is only queried, never changed.
		if (changedFields == null) {
			changedFields = new ArrayList<String>();
		}

		String json = "{";

		// In list mode the value is passed even when null; the null check applies only when the
		// list is empty.
		if (changedFields.contains(TodoTaskPropertyName.BODY) || (changedFields.isEmpty() && body != null)) {
			json += JsonUtil.toUpdateJson(TodoTaskPropertyName.BODY, body);
		}

		if (changedFields.contains(TodoTaskPropertyName.CATEGORIES) || (changedFields.isEmpty() && categories.size() > 0)) {
			json += JsonUtil.toUpdateJson(TodoTaskPropertyName.CATEGORIES, categories);
		}

		if (changedFields.contains(TodoTaskPropertyName.COMPLITED_TIME) || (changedFields.isEmpty() && completedTime != null)) {
			json += JsonUtil.toUpdateJson(TodoTaskPropertyName.COMPLITED_TIME, completedTime);
		}

		if (changedFields.contains(TodoTaskPropertyName.DUE_TIME) || (changedFields.isEmpty() && dueTime != null)) {
			json += JsonUtil.toUpdateJson(TodoTaskPropertyName.DUE_TIME, dueTime);
		}

		// If IMPORTANCE is listed while importance is NONE, NONE itself is converted instead of
		// being skipped.
		if (changedFields.contains(TodoTaskPropertyName.IMPORTANCE) || (changedFields.isEmpty() && importance != Importance.NONE)) {
			json += JsonUtil.toUpdateJson(TodoTaskPropertyName.IMPORTANCE, EnumUtil.parseImportance(importance));
		}

		// Unlike create, a full update always includes the reminder flag, so false is sent too.
		if (changedFields.contains(TodoTaskPropertyName.IS_REMINDER_ON) || (changedFields.isEmpty())) {
			json += JsonUtil.toUpdateJson(TodoTaskPropertyName.IS_REMINDER_ON, isReminderOn);
		}

		if (changedFields.contains(TodoTaskPropertyName.RECURRENCE) || (changedFields.isEmpty() && recurrence != null)) {
			json += JsonUtil.toUpdateJson(TodoTaskPropertyName.RECURRENCE, recurrence);
		}

		if (changedFields.contains(TodoTaskPropertyName.REMINDER_TIME) || (changedFields.isEmpty() && reminderTime != null)) {
			json += JsonUtil.toUpdateJson(TodoTaskPropertyName.REMINDER_TIME, reminderTime);
		}

		if (changedFields.contains(TodoTaskPropertyName.START_TIME) || (changedFields.isEmpty() && startTime != null)) {
			json += JsonUtil.toUpdateJson(TodoTaskPropertyName.START_TIME, startTime);
		}

		if (changedFields.contains(TodoTaskPropertyName.STATUS) || (changedFields.isEmpty() && status != TodoTaskStatus.NONE)) {
			json += JsonUtil.toUpdateJson(TodoTaskPropertyName.STATUS, EnumUtil.parseTodoTaskStatus(status));
		}

		if (changedFields.contains(TodoTaskPropertyName.TITLE) || (changedFields.isEmpty() && title != null)) {
			json += JsonUtil.toUpdateJson(TodoTaskPropertyName.TITLE, title);
		}

		json = Util.trimEnd(json);
		json += "}";

		return json;
	}
	
	/**
	 * Null when no title was set or read.
	 */
	@Override
	public String toString() {
		return title;
	}
	
	public String getId() {
		return id;
	}
	
	public void setId(String id) {
		this.id = id;
	}
	
	public ItemBody getBody() {
		return body;
	}
	
	public void setBody(ItemBody body) {
		this.body = body;
	}
	
	public Date getBodyLastModifiedTime() {
		//not implemented
		return null;
	}
	
	/**
	 * Returns the internal list, so edits through it change what both serializers emit; there is
	 * no setter.
	 */
	public List<String> getCategories() {
		return this.categories;
	}
	
	public DateTimeTimeZone getCompletedTime() {
		return completedTime;
	}
	
	public void setCompletedTime(DateTimeTimeZone completedTime) {
		this.completedTime = completedTime;
	}
	
	public DateTimeTimeZone getDueTime() {
		return dueTime;
	}
	
	public void setDueTime(DateTimeTimeZone dueTime) {
		this.dueTime = dueTime;
	}
	
	public boolean hasAttachments() {
		return hasAttachments;
	}
	
	public Importance getImportance() {
		return importance;
	}
	
	public void setImportance(Importance importance) {
		this.importance = importance;
	}
	
	public boolean isReminderOn() {
		return isReminderOn;
	}
	
	public void setReminderOn(boolean value) {
		this.isReminderOn = value;
	}
	
	public Date getLastModifiedTime() {
		return lastModifiedTime;
	}
	
	public Recurrence getRecurrence() {
		return recurrence;
	}
	
	public void setRecurrence(Recurrence recurrence) {
		this.recurrence = recurrence;
	}
	
	public DateTimeTimeZone getReminderTime() {
		return reminderTime;
	}
	
	public void setReminderTime(DateTimeTimeZone reminderTime) {
		this.reminderTime = reminderTime;
	}
	
	public DateTimeTimeZone getStartTime() {
		return startTime;
	}
	
	public void setStartTime(DateTimeTimeZone startTime) {
		this.startTime = startTime;
	}
	
	public TodoTaskStatus getStatus() {
		return status;
	}
	
	/**
	 * NONE drops status from create JSON and from a full update; listing STATUS still sends it.
	 */
	public void setStatus(TodoTaskStatus status) {
		this.status = status;
	}
	
	public String getTitle() {
		return title;
	}
	
	public void setTitle(String title) {
		this.title = title;
	}
}
