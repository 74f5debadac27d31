/*
 * Holds the metadata for one call transcript, read from JSON, with two byte slots a caller fills
 * separately. content and metadataContent stay null until their setters are called, matching the
 * two content URLs the constructor reads.
 */
package com.syterel.graph.teams;

import com.syterel.json.parser.JsonObject;

import java.util.Date;

public class CallTranscript {
	private String transcriptId;
	private String meetingId;
	private CommunicationsIdentitySet meetingOrganizer;
	private String transcriptContentUrl;
	private String metadataContentUrl;
	/**
	 * Neither byte array is read by the constructor; each is only set through its setter and
	 * returned by reference.
	 */
	private byte[] content;
	private byte[] metadataContent;
	private Date createdDateTime;
	private Date endDateTime;
	
	public CallTranscript() {
		
	}
	
	/**
	 * Reads both content URLs and both dates. The organizer is built only when the object is
	 * present.
	 */
	public CallTranscript(JsonObject jsonObject) {
		transcriptId = jsonObject.getStringValue(CallTranscriptPropertyName.ID);
		meetingId = jsonObject.getStringValue(CallTranscriptPropertyName.MEETING_ID);
		
		JsonObject meetingOrganizerObject = jsonObject.getObjectValue(CallTranscriptPropertyName.MEETING_ORGANIZER);
		if (meetingOrganizerObject != null) {
			meetingOrganizer = new CommunicationsIdentitySet(meetingOrganizerObject);
		}
		
		transcriptContentUrl = jsonObject.getStringValue(CallTranscriptPropertyName.TRANSCRIPT_CONTENT_URL);
		metadataContentUrl = jsonObject.getStringValue(CallTranscriptPropertyName.METADATA_CONTENT_URL);
		createdDateTime = jsonObject.getDateTimeValue(CallTranscriptPropertyName.CREATED_DATE_TIME);
		endDateTime = jsonObject.getDateTimeValue(CallTranscriptPropertyName.END_DATE_TIME);
	}
	
	@Override
	public String toString() {
		return transcriptId;
	}
	
	public String getId() {
		return transcriptId;
	}
	
	public String getMeetingId() {
		return meetingId;
	}
	
	public CommunicationsIdentitySet getMeetingOrganizer() {
		return meetingOrganizer;
	}
	
	public String getTranscriptContentUrl() {
		return transcriptContentUrl;
	}
	
	public String getMetadataContentUrl() {
		return metadataContentUrl;
	}
	
	public byte[] getContent() {
		return content;
	}
	
	public void setContent(byte[] content) {
		this.content = content;
	}
	
	public byte[] getMetadataContent() {
		return metadataContent;
	}
	
	public void setMetadataContent(byte[] metadataContent) {
		this.metadataContent = metadataContent;
	}
	
	public Date getCreatedDateTime() {
		return createdDateTime;
	}
	
	public Date getEndDateTime() {
		return endDateTime;
	}
}
