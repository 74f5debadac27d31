/*
 * Key names for the prefetch list and the audio-group flag, used both when reading JSON and when
 * writing the creation body.
 */
package com.syterel.graph.teams;

public class ServiceHostedMediaConfigPropertyName {

	public final static String PRE_FETCH_MEDIA = "preFetchMedia";
	public final static String REMOVE_FROM_DEFAULT_AUDIO_GROUP = "removeFromDefaultAudioGroup";

	private ServiceHostedMediaConfigPropertyName()
	{
		
	}
}
