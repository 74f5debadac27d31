package com.syterel.graph;

/**
 * Base of users and groups: an object of the directory, known by its id.
 */
public class DirectoryObject {

	protected String id;

	public String getId() {
		return id;
	}
}
