package com.syterel.graph.todo;

public class TodoTaskPropertyName {
	
	public final static String ID = "id";
	public final static String BODY = "body";
	public final static String BODY_LAST_MODIFIED_TIME = "bodyLastModifiedDateTime";
	public final static String CATEGORIES = "categories";
	public final static String COMPLITED_TIME = "completedDateTime";
	public final static String CREATED_TIME = "createdDateTime";
	public final static String DUE_TIME = "dueDateTime";
	public final static String HAS_ATTACHMENTS = "hasAttachments";
	public final static String IMPORTANCE = "importance";
	public final static String IS_REMINDER_ON = "isReminderOn";
	public final static String LAST_MODIFIED_TIME = "lastModifiedDateTime";
	public final static String RECURRENCE = "recurrence";
	public final static String REMINDER_TIME = "reminderDateTime";
	public final static String START_TIME = "startDateTime";
	public final static String STATUS = "status";
	public final static String TITLE = "title";
	
	private TodoTaskPropertyName() {		
	}
}
