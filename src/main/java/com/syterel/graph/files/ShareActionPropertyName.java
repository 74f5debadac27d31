/*
 * Holds the recipients key that ShareAction reads; it cannot be instantiated.
 */
package com.syterel.graph.files;

public class ShareActionPropertyName {

    /**
     * The recipients property.
     */
    public static final String RECIPIENTS = "recipients";
    
	private ShareActionPropertyName() {	
	}
}
