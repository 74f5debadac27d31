/*
 * Holds the caption options of a broadcast meeting, reads them from a JSON object and turns them
 * into create or update bodies. A boolean has no unset state, so the builders handle
 * captionEnabled differently from the nullable language fields. The create body sends it only when
 * true, and the update body sends it whenever no list is given.
 */
package com.syterel.graph.teams;

import com.syterel.graph.ICreatable;
import com.syterel.graph.IUpdatable;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Caption settings of a broadcast meeting.
 */
public class BroadcastMeetingCaptionSettings implements ICreatable, IUpdatable {

	/**
	 * Filled from the isCaptionEnabled key; it is false after the no-argument constructor.
	 */
	private boolean captionEnabled;
	private String spokenLanguage;
	private List<String> translationLanguages = new ArrayList<String>();

	public BroadcastMeetingCaptionSettings() {

	}

	public BroadcastMeetingCaptionSettings(JsonObject jsonObject) {
		captionEnabled = jsonObject.getBooleanValue("isCaptionEnabled");
		spokenLanguage = jsonObject.getStringValue("spokenLanguage");

		for (String item : jsonObject.getStringArrayValues("translationLanguages")) {
			translationLanguages.add(item);
		}
	}

	public String toCreateJson() {
		String content = "{";

		// A false value is omitted, so a create body can switch captions on but never states off
		// explicitly.
		if (captionEnabled) {
			content += JsonUtil.toCreateJson("isCaptionEnabled", captionEnabled);
		}

		if (spokenLanguage != null) {
			content += JsonUtil.toCreateJson("spokenLanguage", spokenLanguage);
		}

		if (!translationLanguages.isEmpty()) {
			content += JsonUtil.toCreateJson("translationLanguages", translationLanguages);
		}

		content = Util.trimEnd(content);
		content += "}";

		return content;
	}

	public String toUpdateJson() {
		return toUpdateJson(null);
	}

	/**
	 * With a null or empty list, isCaptionEnabled is always sent and the two language fields only
	 * when set; with a non-empty list, only the named keys are sent. For example, an empty list on
	 * a fresh instance sends isCaptionEnabled as false and nothing else.
	 */
	public String toUpdateJson(List<String> propertyNames) {
		if (propertyNames == null) {
			propertyNames = new ArrayList<String>();
		}

		String content = "{";

		if (propertyNames.contains(BroadcastMeetingCaptionSettingsPropertyName.IS_CAPTION_ENABLED) || (propertyNames.isEmpty())) {
			content += JsonUtil.toUpdateJson("isCaptionEnabled", captionEnabled);
		}

		if (propertyNames.contains(BroadcastMeetingCaptionSettingsPropertyName.SPOKEN_LANGUAGE) || (propertyNames.isEmpty() && spokenLanguage != null)) {
			content += JsonUtil.toUpdateJson("spokenLanguage", spokenLanguage);
		}

		if (propertyNames.contains(BroadcastMeetingCaptionSettingsPropertyName.TRANSLATION_LANGUAGES) || (propertyNames.isEmpty() && !translationLanguages.isEmpty())) {
			content += JsonUtil.toUpdateJson("translationLanguages", translationLanguages);
		}

		content = Util.trimEnd(content);
		content += "}";

		return content;
	}

	/**
	 * Specifies whether captions are enabled for this meeting.
	 */
	public boolean isCaptionEnabled() {
		return captionEnabled;
	}

	public void setCaptionEnabled(boolean isCaptionEnabled) {
		this.captionEnabled = isCaptionEnabled;
	}

	/**
	 * The spoken language.
	 */
	public String getSpokenLanguage() {
		return spokenLanguage;
	}

	public void setSpokenLanguage(String spokenLanguage) {
		this.spokenLanguage = spokenLanguage;
	}

	/**
	 * The translation languages.
	 */
	public List<String> getTranslationLanguages() {
		// Returns the live list; there is no setter, so translation languages are added through
		// this list.
		return translationLanguages;
	}

}
