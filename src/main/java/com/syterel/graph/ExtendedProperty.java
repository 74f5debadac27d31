/*
 * Abstract base holding the identifier of an extended property, typed as the abstract
 * ExtendedPropertyId.
 */
package com.syterel.graph;

public abstract class ExtendedProperty 
{
	protected ExtendedPropertyId id;

	public ExtendedPropertyId getId() 
	{
		return id;
	}

	public void setId(ExtendedPropertyId id) 
	{
		this.id = id;
	}
}
