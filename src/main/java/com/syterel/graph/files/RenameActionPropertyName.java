package com.syterel.graph.files;

/**
 * JSON keys read by RenameAction. Each constant holds the exact key string.
 */
public class RenameActionPropertyName {

    /**
     * The oldName property.
     */
    public static final String OLD_NAME = "oldName";
    
    /**
     * The newName property.
     */
    public static final String NEW_NAME = "newName";
	
	private RenameActionPropertyName() {	
	}
}
