package com.syterel.graph.files;

/**
 * JSON keys read by Shared. TIME maps to "sharedDateTime", not "time".
 */
public class SharedPropertyName {

    /**
     * The owner property.
     */
    public static final String OWNER = "owner";
    
    /**
     * The scope property.
     */
    public static final String SCOPE = "scope";
    
    /**
     * The sharedBy property.
     */
    public static final String SHARED_BY = "sharedBy";
    
    /**
     * The sharedDateTime property.
     */
    public static final String TIME = "sharedDateTime";
    
	private SharedPropertyName() {	
	}
}
