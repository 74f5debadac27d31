/*
 * Models one task. The JSON constructor copies every field from a parsed object, including
 * read-only ones such as the etag, the counts and the creator and completion details. The two
 * serializers write only the editable subset back out. toCreateJson skips null strings and dates,
 * numbers of 0 or below and a false isOnMyDay. toUpdateJson either picks fields by the same value
 * tests or, when given property names, writes exactly those fields.
 */
package com.syterel.graph.planner;

import com.syterel.graph.ICreatable;
import com.syterel.graph.IUpdatable;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;
import com.syterel.graph.files.IdentitySet;
import com.syterel.json.parser.JsonObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PlannerTask implements ICreatable, IUpdatable {

	private String etag;
	private String id;
	private String title;
	private String planId;
	private String bucketId;
	private int percentComplete;
	private int priority;
	private String orderHint;
	private String assigneePriority;
	private Date startDateTime;
	private Date dueDateTime;
	private Date completedDateTime;
	private Date createdDateTime;
	private IdentitySet createdBy;
	private IdentitySet completedBy;
	private boolean hasDescription;
	private String previewType;
	private int referenceCount;
	private int checklistItemCount;
	private int activeChecklistItemCount;
	private String conversationThreadId;
	private boolean isArchived;
	private boolean isOnMyDay;

	public PlannerTask() {

	}

	public PlannerTask(JsonObject jsonObject) {
		etag = jsonObject.getStringValue("@odata.etag");
		id = jsonObject.getStringValue("id");
		title = jsonObject.getStringValue("title");
		planId = jsonObject.getStringValue("planId");
		bucketId = jsonObject.getStringValue("bucketId");
		percentComplete = jsonObject.getIntValue("percentComplete");
		priority = jsonObject.getIntValue("priority");
		orderHint = jsonObject.getStringValue("orderHint");
		assigneePriority = jsonObject.getStringValue("assigneePriority");
		startDateTime = jsonObject.getDateTimeValue("startDateTime");
		dueDateTime = jsonObject.getDateTimeValue("dueDateTime");
		completedDateTime = jsonObject.getDateTimeValue("completedDateTime");
		createdDateTime = jsonObject.getDateTimeValue("createdDateTime");
		hasDescription = jsonObject.getBooleanValue("hasDescription");
		previewType = jsonObject.getStringValue("previewType");
		referenceCount = jsonObject.getIntValue("referenceCount");
		checklistItemCount = jsonObject.getIntValue("checklistItemCount");
		activeChecklistItemCount = jsonObject.getIntValue("activeChecklistItemCount");
		conversationThreadId = jsonObject.getStringValue("conversationThreadId");
		isArchived = jsonObject.getBooleanValue("isArchived");
		isOnMyDay = jsonObject.getBooleanValue("isOnMyDay");

		JsonObject createdByObject;

		// createdBy and completedBy stay null when their nested object is absent from the JSON.
		if ((createdByObject = jsonObject.getObjectValue("createdBy")) != null) {
			createdBy = new IdentitySet(createdByObject);
		}

		JsonObject completedByObject;

		if ((completedByObject = jsonObject.getObjectValue("completedBy")) != null) {
			completedBy = new IdentitySet(completedByObject);
		}
	}

	@Override
	public String toCreateJson() {
		String json = "{";

		if (title != null) {
			json += JsonUtil.toCreateJson("title", title);
		}

		// planId is written only here; toUpdateJson has no branch for it, so listing "planId" in
		// an update's property names adds nothing.
		if (planId != null) {
			json += JsonUtil.toCreateJson("planId", planId);
		}

		if (bucketId != null) {
			json += JsonUtil.toCreateJson("bucketId", bucketId);
		}

		// Only positive numbers are sent, so a percentComplete or priority of 0 is left out of the
		// create body.
		if (percentComplete > 0) {
			json += JsonUtil.toCreateJson("percentComplete", percentComplete);
		}

		if (priority > 0) {
			json += JsonUtil.toCreateJson("priority", priority);
		}

		if (orderHint != null) {
			json += JsonUtil.toCreateJson("orderHint", orderHint);
		}

		if (assigneePriority != null) {
			json += JsonUtil.toCreateJson("assigneePriority", assigneePriority);
		}

		if (startDateTime != null) {
			json += JsonUtil.toCreateJson("startDateTime", startDateTime);
		}

		if (dueDateTime != null) {
			json += JsonUtil.toCreateJson("dueDateTime", dueDateTime);
		}

		if (conversationThreadId != null) {
			json += JsonUtil.toCreateJson("conversationThreadId", conversationThreadId);
		}

		// A false isOnMyDay is omitted, so create bodies only ever carry true.
		if (isOnMyDay) {
			json += JsonUtil.toCreateJson("isOnMyDay", isOnMyDay);
		}

		json = Util.trimEnd(json);
		json += "}";

		return json;
	}

	@Override
	public String toUpdateJson() {
		return toUpdateJson(null);
	}

	@Override
	public String toUpdateJson(List<String> propertyNames) {

		// A null or empty list selects fields by value: strings and dates when non-null, numbers
		// when above 0. A non-empty list writes exactly the named fields that have a branch below,
		// whatever their value. For example, ["title", "priority"] with title null and priority 0
		// writes both and leaves out a set bucketId.
		if (propertyNames == null) {
			propertyNames = new ArrayList<String>();
		}

		String json = "{";

		if (propertyNames.contains("title") || (propertyNames.isEmpty() && title != null)) {
			json += JsonUtil.toUpdateJson("title", title);
		}

		if (propertyNames.contains("bucketId") || (propertyNames.isEmpty() && bucketId != null)) {
			json += JsonUtil.toUpdateJson("bucketId", bucketId);
		}

		if (propertyNames.contains("percentComplete") || (propertyNames.isEmpty() && percentComplete > 0)) {
			json += JsonUtil.toUpdateJson("percentComplete", percentComplete);
		}

		if (propertyNames.contains("priority") || (propertyNames.isEmpty() && priority > 0)) {
			json += JsonUtil.toUpdateJson("priority", priority);
		}

		if (propertyNames.contains("orderHint") || (propertyNames.isEmpty() && orderHint != null)) {
			json += JsonUtil.toUpdateJson("orderHint", orderHint);
		}

		if (propertyNames.contains("assigneePriority") || (propertyNames.isEmpty() && assigneePriority != null)) {
			json += JsonUtil.toUpdateJson("assigneePriority", assigneePriority);
		}

		if (propertyNames.contains("startDateTime") || (propertyNames.isEmpty() && startDateTime != null)) {
			json += JsonUtil.toUpdateJson("startDateTime", startDateTime);
		}

		if (propertyNames.contains("dueDateTime") || (propertyNames.isEmpty() && dueDateTime != null)) {
			json += JsonUtil.toUpdateJson("dueDateTime", dueDateTime);
		}

		if (propertyNames.contains("conversationThreadId") || (propertyNames.isEmpty() && conversationThreadId != null)) {
			json += JsonUtil.toUpdateJson("conversationThreadId", conversationThreadId);
		}

		// Unlike the other fields, isOnMyDay has no value test, so an update with no names always
		// includes it, false included.
		if (propertyNames.contains("isOnMyDay") || propertyNames.isEmpty()) {
			json += JsonUtil.toUpdateJson("isOnMyDay", isOnMyDay);
		}

		json = Util.trimEnd(json);
		json += "}";

		return json;
	}

	@Override
	public String toString() {
		// Returns the title, which is null when none was set or read.
		return title;
	}

	public String getEtag() {
		return etag;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getPlanId() {
		return planId;
	}

	public void setPlanId(String planId) {
		this.planId = planId;
	}

	public String getBucketId() {
		return bucketId;
	}

	public void setBucketId(String bucketId) {
		this.bucketId = bucketId;
	}

	public int getPercentComplete() {
		return percentComplete;
	}

	public void setPercentComplete(int percentComplete) {
		this.percentComplete = percentComplete;
	}

	public int getPriority() {
		return priority;
	}

	public void setPriority(int priority) {
		this.priority = priority;
	}

	public String getOrderHint() {
		return orderHint;
	}

	public void setOrderHint(String orderHint) {
		this.orderHint = orderHint;
	}

	public String getAssigneePriority() {
		return assigneePriority;
	}

	public void setAssigneePriority(String assigneePriority) {
		this.assigneePriority = assigneePriority;
	}

	public Date getStartDateTime() {
		return startDateTime;
	}

	public void setStartDateTime(Date startDateTime) {
		this.startDateTime = startDateTime;
	}

	public Date getDueDateTime() {
		return dueDateTime;
	}

	public void setDueDateTime(Date dueDateTime) {
		this.dueDateTime = dueDateTime;
	}

	public Date getCompletedDateTime() {
		return completedDateTime;
	}

	public Date getCreatedDateTime() {
		return createdDateTime;
	}

	public IdentitySet getCreatedBy() {
		return createdBy;
	}

	public IdentitySet getCompletedBy() {
		return completedBy;
	}

	public boolean hasDescription() {
		return hasDescription;
	}

	public String getPreviewType() {
		return previewType;
	}

	public void setPreviewType(String previewType) {
		this.previewType = previewType;
	}

	public int getReferenceCount() {
		return referenceCount;
	}

	public int getChecklistItemCount() {
		return checklistItemCount;
	}

	public int getActiveChecklistItemCount() {
		return activeChecklistItemCount;
	}

	public String getConversationThreadId() {
		return conversationThreadId;
	}

	public void setConversationThreadId(String conversationThreadId) {
		this.conversationThreadId = conversationThreadId;
	}

	public boolean isArchived() {
		return isArchived;
	}

	public boolean isOnMyDay() {
		return isOnMyDay;
	}

	/**
	 * isOnMyDay is written by toUpdateJson with no names whatever its value, so changing it here
	 * always reaches such an update body.
	 */
	public void setOnMyDay(boolean isOnMyDay) {
		this.isOnMyDay = isOnMyDay;
	}
}
