/*
 * Key names PublicationProperties uses both for reading JSON and for writing create and update
 * JSON.
 */
package com.syterel.graph.files;

public class PublicationPropertiesPropertyName 
{
    private PublicationPropertiesPropertyName()
    {
        
    }
    
	public static final String LEVEL = "level";
	public static final String VERSION_ID = "versionId";
}
