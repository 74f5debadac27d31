/*
 * JSON keys that MailboxSettings reads and writes; they are also matched against the names passed
 * to its toUpdateJson.
 */
package com.syterel.graph.users;

public class MailboxSettingsPropertyName {
	
	private MailboxSettingsPropertyName() {}
	
	public static final String ARCHIVE_FOLDER = "archiveFolder";
	public static final String AUTOMATIC_REPLIES_SETTINGS = "automaticRepliesSetting";
	public static final String LANGUAGE = "language";
	public static final String TIME_ZONE = "timeZone";
	public static final String WORKING_HOURS = "workingHours";
	
}
