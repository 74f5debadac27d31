/*
 * Holds the single JSON key "id" for directory objects; not instantiable.
 */
package com.syterel.graph;

public class DirectoryObjectPropertyName 
{
	private DirectoryObjectPropertyName()
	{

	}
	
	public static final String ID = "id";
}
