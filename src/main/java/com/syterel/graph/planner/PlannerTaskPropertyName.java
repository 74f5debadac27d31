/*
 * Constants for every key the PlannerTask JSON constructor reads, with ETAG holding "@odata.etag";
 * the private constructor blocks instantiation. Names such as TITLE or DUE_DATE_TIME can be passed
 * to PlannerTask.toUpdateJson to select fields. ID, PLAN_ID, PREVIEW_TYPE, CREATED_BY and the
 * other names without an update branch add nothing there.
 */
package com.syterel.graph.planner;

public class PlannerTaskPropertyName {
	
	public static final String ID = "id";
	public static final String TITLE = "title";
	public static final String PLAN_ID = "planId";
	public static final String BUCKET_ID = "bucketId";
	public static final String PERCENT_COMPLETE = "percentComplete";
	public static final String PRIORITY = "priority";
	public static final String ORDER_HINT = "orderHint";
	public static final String ASSIGNEE_PRIORITY = "assigneePriority";
	public static final String START_DATE_TIME = "startDateTime";
	public static final String DUE_DATE_TIME = "dueDateTime";
	public static final String COMPLETED_DATE_TIME = "completedDateTime";
	public static final String CREATED_DATE_TIME = "createdDateTime";
	public static final String CREATED_BY = "createdBy";
	public static final String COMPLETED_BY = "completedBy";
	public static final String HAS_DESCRIPTION = "hasDescription";
	public static final String PREVIEW_TYPE = "previewType";
	public static final String REFERENCE_COUNT = "referenceCount";
	public static final String CHECKLIST_ITEM_COUNT = "checklistItemCount";
	public static final String ACTIVE_CHECKLIST_ITEM_COUNT = "activeChecklistItemCount";
	public static final String CONVERSATION_THREAD_ID = "conversationThreadId";
	public static final String IS_ARCHIVED = "isArchived";
	public static final String IS_ON_MY_DAY = "isOnMyDay";
	public static final String ETAG = "@odata.etag";

	private PlannerTaskPropertyName() {

	}
}
