package com.syterel.graph.files;

/**
 * Only two directions exist, and there is no unsorted value.
 */
public enum SortOrder {

    /**
     * Sorts string values by the letters of the alphabet, a – z, and sorts numerical values from lowest to highest.
     */
	ASCENDING,
    
    /**
     * Sorts string values by the letters of the alphabet, z – a, and sorts numerical values from highest to lowest.
     */
	DESCENDING
}
