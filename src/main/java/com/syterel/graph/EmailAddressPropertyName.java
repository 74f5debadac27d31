/*
 * JSON key names shared by EmailAddress's parsing constructor and its serializers; the class
 * cannot be instantiated.
 */
package com.syterel.graph;

public class EmailAddressPropertyName 
{
	public static final String ADDRESS = "address";
	public static final String NAME = "name";

	private EmailAddressPropertyName()
	{
		
	}
}
