package com.syterel.graph.todo;

import com.syterel.graph.EnumUtil;
import com.syterel.graph.ICreatable;
import com.syterel.graph.IUpdatable;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class TodoTaskList implements ICreatable, IUpdatable {
	
	private String id;
	private String displayName;
	private boolean isOwner;
	private boolean isShared;
	/**
	 * UNKNOWN_FUTURE_VALUE marks an unset name; both constructors start from it, and the JSON
	 * constructor replaces it only when the node supplies a non-null string.
	 */
	private StandardTodoTaskListName standardListName;
	
	public TodoTaskList() {
		this.standardListName = StandardTodoTaskListName.UNKNOWN_FUTURE_VALUE;
	}
	
	public TodoTaskList(JsonObject node) {
		this.standardListName = StandardTodoTaskListName.UNKNOWN_FUTURE_VALUE;
		
		this.id = node.getStringValue(TodoTaskListPropertyName.ID);
		this.displayName = node.getStringValue(TodoTaskListPropertyName.DISPLAY_NAME);
		this.isOwner = node.getBooleanValue(TodoTaskListPropertyName.IS_OWNER);
		this.isShared = node.getBooleanValue(TodoTaskListPropertyName.IS_SHARED);
		
		String standardListNameValue = node.getStringValue(TodoTaskListPropertyName.STANDARD_LIST_NAME);
		
		if (standardListNameValue != null) {
			this.standardListName = EnumUtil.parseStandardTodoTaskListName(standardListNameValue);
		}
	}
	
	/**
	 * Writes only non-default fields, in the order displayName, isOwner, isShared, standard list
	 * name; a list with all defaults yields no fields. Example: a shared list with a display name
	 * writes displayName then isShared.
	 */
	@Override
	public String toCreateJson() {
		String json = "{";

		if (displayName != null) {
			json += JsonUtil.toCreateJson(TodoTaskListPropertyName.DISPLAY_NAME, displayName);
		}

		// Flags are written only when true, so create cannot send false.
		if (isOwner) {
			json += JsonUtil.toCreateJson(TodoTaskListPropertyName.IS_OWNER, isOwner);
		}

		if (isShared) {
			json += JsonUtil.toCreateJson(TodoTaskListPropertyName.IS_SHARED, isShared);
		}

		if (standardListName != StandardTodoTaskListName.UNKNOWN_FUTURE_VALUE) {
			json += JsonUtil.toCreateJson(TodoTaskListPropertyName.STANDARD_LIST_NAME,
					EnumUtil.parseStandardTodoTaskListName(standardListName));
		}

		json = Util.trimEnd(json);
		json += "}";

		return json;
	}
	
	@Override
	public String toUpdateJson() {
		return toUpdateJson(null);
	}
	
	/**
	 * A null or empty changedFields writes each non-default field plus both flags whatever their
	 * value; a non-empty list writes only the listed keys, even null or sentinel values. The
	 * standard list name must be listed as "wellknownListName", the key behind STANDARD_LIST_NAME.
	 */
	@Override
	public String toUpdateJson(List<String> changedFields) {
		if (changedFields == null) {
			changedFields = new ArrayList<String>();
		}

		String json = "{";

		if (changedFields.contains(TodoTaskListPropertyName.DISPLAY_NAME) || (changedFields.isEmpty() && displayName != null)) {
			json += JsonUtil.toUpdateJson(TodoTaskListPropertyName.DISPLAY_NAME, displayName);
		}

		// Unlike create, a full update always sends both flags, so false values go out.
		if (changedFields.contains(TodoTaskListPropertyName.IS_OWNER) || (changedFields.isEmpty())) {
			json += JsonUtil.toUpdateJson(TodoTaskListPropertyName.IS_OWNER, isOwner);
		}

		if (changedFields.contains(TodoTaskListPropertyName.IS_SHARED) || (changedFields.isEmpty())) {
			json += JsonUtil.toUpdateJson(TodoTaskListPropertyName.IS_SHARED, isShared);
		}

		if (changedFields.contains(TodoTaskListPropertyName.STANDARD_LIST_NAME) || (changedFields.isEmpty() && standardListName != StandardTodoTaskListName.UNKNOWN_FUTURE_VALUE)) {
			json += JsonUtil.toUpdateJson(TodoTaskListPropertyName.STANDARD_LIST_NAME, EnumUtil.parseStandardTodoTaskListName(standardListName));
		}

		json = Util.trimEnd(json);
		json += "}";

		return json;
	}
	
	@Override
	public String toString() {
		return displayName;
	}
	
	public String getId() {
		return id;
	}
	
	public void setId(String id) {
		this.id = id;
	}
	
	public String getDisplayName() {
		return displayName;
	}
	
	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}
	
	public boolean isOwner() {
		return isOwner;
	}
	
	public void setAsOwner(boolean value) {
		this.isOwner = value;
	}
	
	public boolean isShared() {
		return isShared;
	}
	
	public void setAsShared(boolean value) {
		this.isShared = value;
	}
	
	public StandardTodoTaskListName getStandardListName() {
		return standardListName;
	}
	
	public void setStandardListName(StandardTodoTaskListName standardListName) {
		this.standardListName = standardListName;
	}
}
