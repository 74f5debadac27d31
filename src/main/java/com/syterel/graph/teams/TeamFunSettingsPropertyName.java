/*
 * Collects the four keys accepted in the property list of TeamFunSettings.toUpdateJson; each
 * equals the JSON key that class reads and writes.
 */
package com.syterel.graph.teams;

public class TeamFunSettingsPropertyName {

	private TeamFunSettingsPropertyName() {

	}

	public static final String ALLOW_GIPHY = "allowGiphy";
	public static final String GIPHY_CONTENT_RATING = "giphyContentRating";
	public static final String ALLOW_STICKERS_AND_MEMES = "allowStickersAndMemes";
	public static final String ALLOW_CUSTOM_MEMES = "allowCustomMemes";

}
