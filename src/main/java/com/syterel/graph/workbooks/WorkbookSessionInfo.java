/*
 * Holds a session's id and persistChanges flag read from JSON. With no setters, an instance made
 * by the no-argument constructor keeps null and false.
 */
package com.syterel.graph.workbooks;

import com.syterel.json.parser.JsonObject;

public class WorkbookSessionInfo {

    private String id;
    private boolean persistChanges;
    
    public WorkbookSessionInfo() {

    }

    public WorkbookSessionInfo(JsonObject jsonObject) {
    	this.id = jsonObject.getStringValue("id");
    	this.persistChanges = jsonObject.getBooleanValue("persistChanges");
    }

    public String getId() {
        return id;
    }
    
    public boolean isPersistChanges() {
    	return persistChanges;
    }
}
