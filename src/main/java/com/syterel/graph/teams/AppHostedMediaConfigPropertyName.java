/*
 * Names the JSON properties of AppHostedMediaConfig; REMOVE_FROM_DEFAULT_AUDIO_GROUP supplies the
 * key that toCreateJson writes.
 */
package com.syterel.graph.teams;

/**
 * Property names for {@link com.syterel.graph.teams.AppHostedMediaConfig AppHostedMediaConfig}.
 */
public class AppHostedMediaConfigPropertyName {
	private AppHostedMediaConfigPropertyName() {}

	public static final String BLOB = "blob";
	public static final String REMOVE_FROM_DEFAULT_AUDIO_GROUP = "removeFromDefaultAudioGroup";
}
