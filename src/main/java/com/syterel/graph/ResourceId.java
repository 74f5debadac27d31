/*
 * Abstract base holding an id and a path for subclasses; each concrete subclass must supply
 * getPath.
 */
package com.syterel.graph;

public abstract class ResourceId {

	protected String id;
	protected String path;

	public abstract String getPath();
	
}
