package com.syterel.graph.todo;

public enum StandardTodoTaskListName {
	USER_CREATED_LIST,
	TASKS_LIST,
	FLAGGED_EMAIL_LIST,
	UNKNOWN_FUTURE_VALUE
}
