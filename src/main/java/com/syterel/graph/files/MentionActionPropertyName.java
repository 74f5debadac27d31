/*
 * Holds the single key the MentionAction constructor reads its array from.
 */
package com.syterel.graph.files;

public class MentionActionPropertyName 
{
    private MentionActionPropertyName()
    {
        
    }
    
	public static final String MENTIONEES = "mentionees";
}
