/*
 * Holds the key that PackageProperties reads its type string from.
 */
package com.syterel.graph.files;

public class PackagePropertiesPropertyName 
{
    private PackagePropertiesPropertyName()
    {
        
    }
    
	public static final String TYPE = "type";
}
