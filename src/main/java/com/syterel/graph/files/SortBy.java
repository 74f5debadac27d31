package com.syterel.graph.files;

/**
 * DEFAULT is a constant of its own, not an alias for any of the named sort fields.
 */
public enum SortBy {
	
    /**
     * Sort by name.
     */
	NAME,
        
    /**
     * Sort by file type.
     */
	TYPE,
	
    /**
     * Sort by file size.
     */
	SIZE,
    
    /**
     * Sort by date the file was created.
     */
	CREATED_TIME,
    
    /**
     * Sort by date the file was last modified.
     */
	LAST_MODIFIED_TIME,
    
    /**
     * Sort by sequence.
     */
	SEQUENCE,
    
    /**
     * Default Sort order.
     */
	DEFAULT
}
