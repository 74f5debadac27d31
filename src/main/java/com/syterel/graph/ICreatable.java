/*
 * Implemented by types that serialize themselves as JSON text for a create request.
 */
package com.syterel.graph;

public interface ICreatable 
{
	String toCreateJson();
}
