/*
 * Holds the JSON keys for CallTranscript. CONTENT and METADATA_CONTENT are not read by the
 * CallTranscript constructor.
 */
package com.syterel.graph.teams;

public class CallTranscriptPropertyName {
	private CallTranscriptPropertyName() {
	}
	
	public static final String ID = "id";
	public static final String MEETING_ID = "meetingId";
	public static final String MEETING_ORGANIZER = "meetingOrganizer";
	public static final String TRANSCRIPT_CONTENT_URL = "transcriptContentUrl";
	public static final String METADATA_CONTENT_URL = "metadataContentUrl";
	public static final String CONTENT = "content";
	public static final String METADATA_CONTENT = "metadataContent";
	public static final String CREATED_DATE_TIME = "createdDateTime";
	public static final String END_DATE_TIME = "endDateTime";
}
