/*
 * Holds the JSON keys the CallRecord constructor reads. Each key maps to one field of the same
 * name.
 */
package com.syterel.graph.teams;

public class CallRecordPropertyName {
	private CallRecordPropertyName() {
	}
	
	/**
	 * Stored in CallRecord's recordId field and returned by getId.
	 */
	public static final String ID = "id";
	public static final String VERSION = "version";
	public static final String TYPE = "type";
	public static final String MODALITIES = "modalities";
	public static final String LAST_MODIFIED_DATE_TIME = "lastModifiedDateTime";
	public static final String START_DATE_TIME = "startDateTime";
	public static final String END_DATE_TIME = "endDateTime";
	public static final String JOIN_WEB_URL = "joinWebUrl";
	public static final String ORGANIZER = "organizer";
	public static final String PARTICIPANTS = "participants";
	/**
	 * Each entry under this key becomes a Session object.
	 */
	public static final String SESSIONS = "sessions";
}
