/*
 * Holds the JSON key of each online meeting property as a string constant. Callers use these to
 * name fields for OnlineMeeting.toUpdateJson, which matches them against its list with contains.
 * Each value equals the key the JSON constructor reads, so a name list lines up with the parsed
 * keys.
 */
package com.syterel.graph.teams;

public class OnlineMeetingPropertyName {	
	public final static String ALLOWED_PRESENTERS = "allowedPresenters";
	public final static String ALLOW_ATTENDEE_TO_ENABLE_CAMERA = "allowAttendeeToEnableCamera";
	public final static String ALLOW_ATTENDEE_TO_ENABLE_MIC = "allowAttendeeToEnableMic";
	public final static String ALLOW_MEETING_CHAT = "allowMeetingChat";
	public final static String ALLOW_TEAMWORK_REACTIONS = "allowTeamworkReactions";
	/**
	 * AUDIO_CONFERENCING, CREATION_TIME, ID, JOIN_WEB_URL and JOIN_INFORMATION are never checked
	 * by toUpdateJson, so listing them adds nothing to an update body.
	 */
	public final static String AUDIO_CONFERENCING = "audioConferencing";
	public final static String BROADCAST_SETTINGS = "broadcastSettings";
	public final static String CHAT_INFO = "chatInfo";
	public final static String CREATION_TIME = "creationDateTime";
	public final static String END_TIME = "endDateTime";
	public final static String EXTERNAL_ID = "externalId";
	public final static String ID = "id";
	public final static String IS_BROADCAST = "isBroadcast";
	public final static String IS_ENTRY_EXIT_ANNOUNCED = "isEntryExitAnnounced";
	public final static String JOIN_WEB_URL = "joinWebUrl";
	public final static String JOIN_INFORMATION = "joinInformation";
	public final static String JOIN_MEETING_ID_SETTINGS = "joinMeetingIdSettings";
	public final static String PARTICIPIANTS = "participants";
	public final static String RECORD_AUTOMATICALLY = "recordAutomatically";
	public final static String START_TIME = "startDateTime";
	public final static String SUBJECT = "subject";
	public final static String VIDEO_TELECONFERENCE_ID = "videoTeleconferenceId";
	
	/**
	 * The private constructor stops instantiation from outside; the class only carries constants.
	 */
	private OnlineMeetingPropertyName () {	
	}
}
