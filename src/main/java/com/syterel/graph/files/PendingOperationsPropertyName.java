/*
 * Holds the key PendingOperations reads its nested update object from.
 */
package com.syterel.graph.files;

public class PendingOperationsPropertyName 
{
    private PendingOperationsPropertyName()
    {
        
    }
    
	public static final String PENDING_CONTENT_UPDATE = "pendingContentUpdate";
}
