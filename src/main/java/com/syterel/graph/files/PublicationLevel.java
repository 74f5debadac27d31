package com.syterel.graph.files;

/**
 * Enumeration type for PublicationLevel
**/
public enum PublicationLevel 
{
	/**
	 * EnumUtil converts these to and from the service's level strings.
	 */
	PUBLISHED,
	CHECKOUT
}
