package com.syterel.graph.todo;

/**
 * STANDARD_LIST_NAME maps to the JSON key wellknownListName, not standardListName.
 */
public class TodoTaskListPropertyName {
	
	public final static String ID = "id";
	public final static String DISPLAY_NAME = "displayName";
	public final static String IS_OWNER = "isOwner";
	public final static String IS_SHARED = "isShared";
	public final static String STANDARD_LIST_NAME = "wellknownListName";
	
	private TodoTaskListPropertyName() {		
	}
	
}
