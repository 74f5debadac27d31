/*
 * Abstract type with no state; ExtendedPropertyName and ExtendedPropertyNumericId extend it to
 * identify a property.
 */
package com.syterel.graph;

public abstract class ExtendedPropertyId 
{
	public ExtendedPropertyId()
	{
		
	}
}
