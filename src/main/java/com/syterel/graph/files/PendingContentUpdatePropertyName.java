/*
 * Key under which PendingContentUpdate reads its queued date and time.
 */
package com.syterel.graph.files;

public class PendingContentUpdatePropertyName 
{
    private PendingContentUpdatePropertyName()
    {
        
    }
    
	public static final String QUEUED_TIME = "queuedDateTime";
}
