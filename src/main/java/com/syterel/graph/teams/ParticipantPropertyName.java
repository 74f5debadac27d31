/*
 * JSON keys read by Participant, one constant per property, in a class that cannot be instantiated
 * from outside.
 */
package com.syterel.graph.teams;

public class ParticipantPropertyName {	
	public final static String ID = "id";
	public final static String INFO = "info";
	public final static String IS_IN_LOBBY = "isInLobby";
	public final static String IS_MUTED = "isMuted";
	public final static String MEDIA_STREAMS = "mediaStreams";
	public final static String RECORDING_INFO = "recordingInfo";
	public final static String METADATA = "metadata";

	private ParticipantPropertyName () {	
	}
}
