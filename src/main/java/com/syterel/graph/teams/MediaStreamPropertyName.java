/*
 * JSON keys read by the MediaStream constructor; the private constructor prevents instances.
 */
package com.syterel.graph.teams;

public class MediaStreamPropertyName {

	private MediaStreamPropertyName() {

	}

	public static final String MEDIA_TYPE = "mediaType";
	public static final String LABEL = "label";
	public static final String SOURCE_ID = "sourceId";
	public static final String DIRECTION = "direction";
	/**
	 * Key holding the boolean mute flag.
	 */
	public static final String SERVER_MUTED = "serverMuted";
}
