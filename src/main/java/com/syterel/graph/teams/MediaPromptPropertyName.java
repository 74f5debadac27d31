/*
 * JSON key names for MediaPrompt; the private constructor prevents instances.
 */
package com.syterel.graph.teams;

public class MediaPromptPropertyName {

	private MediaPromptPropertyName() {

	}

	public static final String MEDIA_INFO = "mediaInfo";
	public static final String LOOP = "loop";
}
