/*
 * Key names the MoveAction constructor reads for its two strings.
 */
package com.syterel.graph.files;

public class MoveActionPropertyName 
{
    private MoveActionPropertyName()
    {
        
    }
    
	public static final String FROM = "from";
	public static final String TO = "to";
}
