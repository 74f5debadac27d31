/*
 * Holds the old and new names of a rename, read from the oldName and newName keys by the JSON
 * constructor; the no-argument constructor leaves both null.
 */
package com.syterel.graph.files;

import com.syterel.json.parser.JsonObject;

public class RenameAction {
	
	private String oldName;
	private String newName;
	
	public RenameAction() {	
	}
	
	public RenameAction(JsonObject jsonObject) {
        oldName = jsonObject.getStringValue(RenameActionPropertyName.OLD_NAME);
        newName = jsonObject.getStringValue(RenameActionPropertyName.NEW_NAME);
	}

	public String getOldName() {
		return oldName;
	}

	public String getNewName() {
		return newName;
	}	
}
