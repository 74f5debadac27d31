package com.syterel.graph.todo;

public enum TodoTaskStatus {
	NOT_STARTED,
	IN_PROGRESS,
	COMPLETED,
	WAITING_ON_OTHERS,
	DEFERRED,
	NONE
}
