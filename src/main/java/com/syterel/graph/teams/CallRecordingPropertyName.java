/*
 * Holds the JSON keys for CallRecording. CONTENT is not read by the CallRecording constructor.
 */
package com.syterel.graph.teams;

public class CallRecordingPropertyName {
	private CallRecordingPropertyName() {
	}

	public static final String ID = "id";
	public static final String MEETING_ID = "meetingId";
	public static final String MEETING_ORGANIZER = "meetingOrganizer";
	public static final String RECORDING_CONTENT_URL = "recordingContentUrl";
	public static final String CONTENT = "content";
	public static final String CREATED_DATE_TIME = "createdDateTime";
}
