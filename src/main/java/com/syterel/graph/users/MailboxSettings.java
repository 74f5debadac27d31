/*
 * Groups an archive folder, nested automatic-reply settings, a LocaleInfo language, a time zone
 * string and WorkingHours, and converts them between a parsed JSON object and JSON request text.
 * The JSON constructor builds each nested object only when its sub-object is present and leaves
 * the field null otherwise. The writers hand each included field to JsonUtil together with its
 * key, trim the result, and close the brace.
 */
package com.syterel.graph.users;

import com.syterel.graph.ICreatable;
import com.syterel.graph.IUpdatable;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;
import com.syterel.graph.WorkingHours;
import com.syterel.json.parser.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class MailboxSettings implements ICreatable, IUpdatable {
	
	private String archiveFolder;
	private AutomaticRepliesSettings automaticRepliesSettings;
	private LocaleInfo language;
	private String timeZone;
	private WorkingHours workingHours;
	
	public MailboxSettings() {
		
	}
	
	/**
	 * Absent parts stay null, and both writers then skip them unless an update list names them.
	 */
	public MailboxSettings(JsonObject jsonObject) {
		this.archiveFolder = jsonObject.getStringValue(MailboxSettingsPropertyName.ARCHIVE_FOLDER);
		
		JsonObject automaticRepliesSettingsContent = jsonObject.getObjectValue(MailboxSettingsPropertyName.AUTOMATIC_REPLIES_SETTINGS);
		if (automaticRepliesSettingsContent != null) {
			this.automaticRepliesSettings = new AutomaticRepliesSettings(automaticRepliesSettingsContent);
		}
		
		JsonObject languageContent = jsonObject.getObjectValue(MailboxSettingsPropertyName.LANGUAGE);
		if (languageContent != null) {
			this.language = new LocaleInfo(languageContent);
		}
		
		this.timeZone = jsonObject.getStringValue(MailboxSettingsPropertyName.TIME_ZONE);
		
		JsonObject workingHoursContent = jsonObject.getObjectValue(MailboxSettingsPropertyName.WORKING_HOURS);
		if (workingHoursContent != null) {
			this.workingHours = new WorkingHours(workingHoursContent);
		}
	}

	/**
	 * No field here is always written, so a fresh instance appends no fragments and the body
	 * consists only of the braces.
	 */
	@Override
	public String toCreateJson() {
		String json = "{";

		if (this.archiveFolder != null) {
			json += JsonUtil.toCreateJson(MailboxSettingsPropertyName.ARCHIVE_FOLDER, this.archiveFolder);
		}
		if (this.automaticRepliesSettings != null) { json += JsonUtil.toCreateJson(MailboxSettingsPropertyName.AUTOMATIC_REPLIES_SETTINGS, this.automaticRepliesSettings); }
		if (this.language != null) { json += JsonUtil.toCreateJson(MailboxSettingsPropertyName.LANGUAGE, this.language); }
		if (this.timeZone != null) { json += JsonUtil.toCreateJson(MailboxSettingsPropertyName.TIME_ZONE, this.timeZone); }
		if (this.workingHours != null) { json += JsonUtil.toCreateJson(MailboxSettingsPropertyName.WORKING_HOURS, this.workingHours); }

		json = Util.trimEnd(json);
		json += "}";

		return json;
	}

	@Override
	public String toUpdateJson() {
		return toUpdateJson(null);
	}

	/**
	 * Follows the same rule as AutomaticRepliesSettings: listed names are sent even when null, and
	 * an empty list sends the non-null fields. For example, a list holding only "timeZone" yields
	 * just that key even if archiveFolder is set.
	 */
	@Override
	public String toUpdateJson(List<String> propertyNames) {
		// Null becomes an empty list, which means every non-null field is sent.
		if (propertyNames == null) {
			propertyNames = new ArrayList<String>();
		}
		
		String json = "{";

		if (propertyNames.contains(
				MailboxSettingsPropertyName.ARCHIVE_FOLDER) 
				|| (propertyNames.isEmpty() && this.archiveFolder != null)) {
			json += JsonUtil.toUpdateJson(MailboxSettingsPropertyName.ARCHIVE_FOLDER, this.archiveFolder);
		}
		if (propertyNames.contains(
				MailboxSettingsPropertyName.AUTOMATIC_REPLIES_SETTINGS) 
				|| (propertyNames.isEmpty() && this.automaticRepliesSettings != null)) {
			json += JsonUtil.toUpdateJson(MailboxSettingsPropertyName.AUTOMATIC_REPLIES_SETTINGS, this.automaticRepliesSettings);
		}
		if (propertyNames.contains(
				MailboxSettingsPropertyName.LANGUAGE) 
				|| (propertyNames.isEmpty() && this.language != null)) {
			json += JsonUtil.toUpdateJson(MailboxSettingsPropertyName.LANGUAGE, this.language);
		}
		if (propertyNames.contains(
				MailboxSettingsPropertyName.TIME_ZONE) 
				|| (propertyNames.isEmpty() && this.timeZone != null)) {
			json += JsonUtil.toUpdateJson(MailboxSettingsPropertyName.TIME_ZONE, this.timeZone);
		}
		if (propertyNames.contains(
				MailboxSettingsPropertyName.WORKING_HOURS) 
				|| (propertyNames.isEmpty() && this.workingHours != null)) {
			json += JsonUtil.toUpdateJson(MailboxSettingsPropertyName.WORKING_HOURS, this.workingHours);
		}

		json = Util.trimEnd(json);
		json += "}";
		return json;
	}

	public String getArchiveFolder() {
		return archiveFolder;
	}

	public void setArchiveFolder(String archiveFolder) {
		this.archiveFolder = archiveFolder;
	}

	public AutomaticRepliesSettings getAutomaticRepliesSettings() {
		return automaticRepliesSettings;
	}

	public void setAutomaticRepliesSettings(AutomaticRepliesSettings automaticRepliesSettings) {
		this.automaticRepliesSettings = automaticRepliesSettings;
	}

	/**
	 * Returns the LocaleInfo built from the language sub-object, or null when that sub-object was
	 * absent and no value was set.
	 */
	public LocaleInfo getlanguage() {
		return language;
	}

	public void setLanguage(LocaleInfo language) {
		this.language = language;
	}

	public String getTimeZone() {
		return timeZone;
	}

	public void setTimeZone(String timeZone) {
		this.timeZone = timeZone;
	}

	public WorkingHours getWorkingHours() {
		return workingHours;
	}

	public void setWorkingHours(WorkingHours workingHours) {
		this.workingHours = workingHours;
	}

}
