/*
 * Holds the metadata for one call recording, read from JSON. The recording bytes themselves are
 * not part of that JSON: content stays null until setContent is called, so a caller fetches the
 * bytes separately and attaches them here.
 */
package com.syterel.graph.teams;

import com.syterel.json.parser.JsonObject;

import java.util.Date;

public class CallRecording {
	private String callRecordingId;
	private String meetingId;
	private CommunicationsIdentitySet meetingOrganizer;
	private String recordingContentUrl;
	/**
	 * Never filled by the constructor; it is only set through setContent, and getContent returns
	 * the same array reference.
	 */
	private byte[] content;
	private Date createdDateTime;
	
	public CallRecording() {
		
	}
	
	/**
	 * Builds the organizer only when the object is present and copies the other fields directly.
	 */
	public CallRecording(JsonObject jsonObject) {
		callRecordingId = jsonObject.getStringValue(CallRecordingPropertyName.ID);
		meetingId = jsonObject.getStringValue(CallRecordingPropertyName.MEETING_ID);
		
		JsonObject meetingOrganizerObject = jsonObject.getObjectValue(CallRecordingPropertyName.MEETING_ORGANIZER);
		if (meetingOrganizerObject != null) {
			meetingOrganizer = new CommunicationsIdentitySet(meetingOrganizerObject);
		}
		
		recordingContentUrl = jsonObject.getStringValue(CallRecordingPropertyName.RECORDING_CONTENT_URL);
		createdDateTime = jsonObject.getDateTimeValue(CallRecordingPropertyName.CREATED_DATE_TIME);
	}

	@Override 
	public String toString() {
		return callRecordingId;
	}
	
	public String getId() {
		return callRecordingId;
	}
	
	public String getMeetingId() {
		return meetingId;
	}
	
	public CommunicationsIdentitySet getMeetingOrganizer() {
		return meetingOrganizer;
	}
	
	public String getRecordingContentUrl() {
		return recordingContentUrl;
	}
	
	public byte[] getContent() {
		return content;
	}
	
	public void setContent(byte[] content) {
		this.content = content;
	}
	
	public Date getCreatedDateTime() {
		return createdDateTime;
	}
}
