/*
 * Provides a read-only view of one call participant, filled from a parsed JSON object. Nested info
 * and recording details become their own types, and each entry of the mediaStreams array becomes a
 * MediaStream. There are no setters, so after construction only the list returned by
 * getMediaStreams can change.
 */
package com.syterel.graph.teams;

import com.syterel.json.parser.JsonObject;
import com.syterel.json.parser.JsonValue;

import java.util.ArrayList;
import java.util.List;

public class Participant  {	
	private String id;
	private ParticipantInfo info;
	private boolean isInLobby;
	private boolean isMuted;
	/**
	 * Starts empty, so a participant with no streams in the JSON, or one built with the
	 * no-argument constructor, reports an empty list rather than null.
	 */
	private List<MediaStream> mediaStreams = new ArrayList<MediaStream>();
	private RecordingInfo recordingInfo;
	private String metadata;

	public Participant() {		
	}

	public Participant(JsonObject jsonObject) {
		this.id = jsonObject.getStringValue("id");

		JsonObject infoObject;

		if ((infoObject = jsonObject.getObjectValue("info")) != null) {
			this.info = new ParticipantInfo(infoObject);
		}

		this.isInLobby = jsonObject.getBooleanValue("isInLobby");
		this.isMuted = jsonObject.getBooleanValue("isMuted");
		
		// Each array element is cast to JsonObject, so elements must be objects or null. A null
		// element passes the cast and is then skipped instead of producing a MediaStream.
		for (JsonValue item : jsonObject.getArrayValues("mediaStreams")) {
			JsonObject mediaStreamJsonObject = (JsonObject) item;

			if (mediaStreamJsonObject != null) {
				this.mediaStreams.add(new MediaStream(mediaStreamJsonObject));
			}
		}
		
		JsonObject recordingInfoObject;

		if ((recordingInfoObject = jsonObject.getObjectValue("recordingInfo")) != null) {
			this.recordingInfo = new RecordingInfo(recordingInfoObject);
		}
		
		this.metadata = jsonObject.getStringValue("metadata");
	}
	
	@Override
	public String toString() {
		// Returns the id, which is null if the JSON carried none.
		return id;
	}

	public String getId() {
		return id;
	}

	public ParticipantInfo getInfo() {
		return info;
	}

	public boolean isInLobby() {
		return isInLobby;
	}

	public boolean isMuted() {
		return isMuted;
	}

	/**
	 * Returns the field itself, so changes made through the list are seen by this participant.
	 */
	public List<MediaStream> getMediaStreams() {
		return mediaStreams;
	}

	public RecordingInfo getRecordingInfo() {
		return recordingInfo;
	}

	public String getMetadata() {
		return metadata;
	}
}
