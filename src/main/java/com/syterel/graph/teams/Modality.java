package com.syterel.graph.teams;

/**
 * MediaStream keeps UNKNOWN_FUTURE_VALUE when a stream's mediaType is absent.
 */
public enum Modality {
	/**
	 * Audio.
	 */
	AUDIO,
	/**
	 * Video.
	 */
	VIDEO,
	/**
	 * Video based screen sharing.
	 */
	VIDEO_BASED_SCREEN_SHARING,
	/**
	 * Data.
	 */
	DATA,
	/**
	 * Screen sharing.
	 */
	SCREEN_SHARING,
	/**
	 * Evolvable enumeration.
	 */
	UNKNOWN_FUTURE_VALUE
}
