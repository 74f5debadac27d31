/*
 * JSON key names for MediaInfo; the private constructor prevents instances.
 */
package com.syterel.graph.teams;

public class MediaInfoPropertyName {

	private MediaInfoPropertyName() {

	}

	public static final String URI = "uri";
	public static final String RESOURCE_ID = "resourceId";
}
