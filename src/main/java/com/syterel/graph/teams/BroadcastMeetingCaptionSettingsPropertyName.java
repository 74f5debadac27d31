/*
 * Names the JSON properties of BroadcastMeetingCaptionSettings; IS_CAPTION_ENABLED keeps the is
 * prefix of the JSON key, although the Java field drops it.
 */
package com.syterel.graph.teams;

/**
 * Property names for {@link com.syterel.graph.teams.BroadcastMeetingCaptionSettings BroadcastMeetingCaptionSettings}.
 */
public class BroadcastMeetingCaptionSettingsPropertyName {
	private BroadcastMeetingCaptionSettingsPropertyName() {}

	public static final String IS_CAPTION_ENABLED = "isCaptionEnabled";
	public static final String SPOKEN_LANGUAGE = "spokenLanguage";
	public static final String TRANSLATION_LANGUAGES = "translationLanguages";
}
