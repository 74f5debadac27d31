/*
 * Carries four team fun options, three booleans and a content rating enum, between parsed JSON and
 * request JSON text. The package-private constructor fills the fields from a JsonObject.
 * toCreateJson writes all four keys in a fixed order, and toUpdateJson writes the subset named in
 * a property list. EnumUtil converts the rating both ways: from its JSON string when reading, and
 * back to a string when writing.
 */
package com.syterel.graph.teams;

import com.syterel.graph.EnumUtil;
import com.syterel.graph.ICreatable;
import com.syterel.graph.IUpdatable;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class TeamFunSettings implements ICreatable, IUpdatable {

	private boolean allowGiphy;
	/**
	 * Starts as STRICT, so a new instance, or one read from JSON without a rating, still has a
	 * rating to serialize.
	 */
	private GiphyContentRating giphyContentRating  = GiphyContentRating.STRICT;
	private boolean allowStickersAndMemes;
	private boolean allowCustomMemes;

	public TeamFunSettings() {

	}

	TeamFunSettings(JsonObject jObj) {
		allowGiphy = jObj.getBooleanValue("allowGiphy");

		String giphyContentRatingValue = jObj.getStringValue("giphyContentRating");
		// Only a non-null rating string replaces the STRICT default; a present string is handed to
		// EnumUtil for conversion.
		if (giphyContentRatingValue != null) {
			giphyContentRating = EnumUtil.parseGiphyContentRating(giphyContentRatingValue);
		}

		allowStickersAndMemes = jObj.getBooleanValue("allowStickersAndMemes");
		allowCustomMemes = jObj.getBooleanValue("allowCustomMemes");
	}

	@Override
	public String toCreateJson() {
		String json = "{";
		json = json + JsonUtil.toCreateJson("allowGiphy", allowGiphy);
		json = json + JsonUtil.toCreateJson("giphyContentRating", EnumUtil.parseGiphyContentRating(giphyContentRating));
		json = json + JsonUtil.toCreateJson("allowStickersAndMemes", allowStickersAndMemes);
		json = json + JsonUtil.toCreateJson("allowCustomMemes", allowCustomMemes);
		json = Util.trimEnd(json) + "}";
		return json;
	}

	@Override
	public String toUpdateJson() {
		return toUpdateJson(null);
	}

	@Override
	public String toUpdateJson(List<String> propertyNames) {
		// Null and an empty list both select all four properties. Otherwise each check is an exact
		// string match, so ["allowCustomMemes", "allowGiphy"] emits just those two fields in
		// declaration order, whatever order the list uses, and a list holding no known name emits
		// no fields.
		if (propertyNames == null) {
			propertyNames = new ArrayList<>();
		}

		String json = "{";

		if (propertyNames.contains("allowGiphy") || propertyNames.isEmpty()) {
			json = json + JsonUtil.toUpdateJson("allowGiphy", allowGiphy);
		}

		if (propertyNames.contains("giphyContentRating") || propertyNames.isEmpty()) {
			json = json + JsonUtil.toUpdateJson("giphyContentRating", EnumUtil.parseGiphyContentRating(giphyContentRating));
		}

		if (propertyNames.contains("allowStickersAndMemes") || propertyNames.isEmpty()) {
			json = json + JsonUtil.toUpdateJson("allowStickersAndMemes", allowStickersAndMemes);
		}

		if (propertyNames.contains("allowCustomMemes") || propertyNames.isEmpty()) {
			json = json + JsonUtil.toUpdateJson("allowCustomMemes", allowCustomMemes);
		}

		json = Util.trimEnd(json) + "}";
		return json;
	}

	@Override
	public String toString() {
		return toCreateJson();
	}

	public boolean isAllowGiphy() {
		return allowGiphy;
	}

	public void setAllowGiphy(boolean allowGiphy) {
		this.allowGiphy = allowGiphy;
	}

	public GiphyContentRating getGiphyContentRating() {
		return giphyContentRating;
	}

	public void setGiphyContentRating(GiphyContentRating giphyContentRating) {
		this.giphyContentRating = giphyContentRating;
	}

	public boolean isAllowStickersAndMemes() {
		return allowStickersAndMemes;
	}

	public void setAllowStickersAndMemes(boolean allowStickersAndMemes) {
		this.allowStickersAndMemes = allowStickersAndMemes;
	}

	public boolean isAllowCustomMemes() {
		return allowCustomMemes;
	}

	public void setAllowCustomMemes(boolean allowCustomMemes) {
		this.allowCustomMemes = allowCustomMemes;
	}
	
}
