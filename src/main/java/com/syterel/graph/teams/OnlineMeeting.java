/*
 * Holds the settings of a Teams online meeting and converts it between parsed JSON and the JSON
 * bodies sent to create or update it. The JsonObject constructor copies every key it knows and
 * builds nested objects only for keys that are present. Both serializers walk the writable fields
 * in a fixed order and append one piece per field through JsonUtil. They then pass the text
 * through Util.trimEnd and close the brace. Enum fields start as UNKNOWN_FUTURE_VALUE and object
 * fields as null, and both serializers read those defaults as "not set". Id, creation time, join
 * URL, join information and audio conferencing are never written by either serializer. All of
 * these except id also lack setters, so they are only filled by parsing.
 */
package com.syterel.graph.teams;

import com.syterel.graph.EnumUtil;
import com.syterel.graph.ICreatable;
import com.syterel.graph.IUpdatable;
import com.syterel.graph.ItemBody;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class OnlineMeeting implements ICreatable, IUpdatable {
	private String id;
	/**
	 * Defaults to UNKNOWN_FUTURE_VALUE, which both serializers read as "not set". toCreateJson
	 * then omits the field, and toUpdateJson omits it unless the caller names it.
	 */
	private OnlineMeetingPresenters allowedPresenters = OnlineMeetingPresenters.UNKNOWN_FUTURE_VALUE;
	private boolean allowAttendeeToEnableCamera;
	private boolean allowAttendeeToEnableMic;
	/**
	 * Follows the same default rule as allowedPresenters. It stays UNKNOWN_FUTURE_VALUE until the
	 * JSON or the setter supplies a value, and until then it is left out of create bodies and
	 * default-mode updates.
	 */
	private MeetingChatMode allowMeetingChat = MeetingChatMode.UNKNOWN_FUTURE_VALUE;
	private boolean allowTeamworkReactions;
	/**
	 * Only set by the JSON constructor and never written by either serializer.
	 */
	private AudioConferencing audioConferencing;
	private BroadcastMeetingSettings broadcastSettings;
	private ChatInfo chatInfo;
	/**
	 * Read-only: parsed from JSON, exposed through getCreationTime, never serialized.
	 */
	private Date creationDateTime;
	private Date endDateTime;
	private String externalId;
	private boolean isBroadcast;
	private boolean isEntryExitAnnounced;
	/**
	 * Like joinInformation below, this is only filled from parsed JSON and never written by either
	 * serializer.
	 */
	private String joinWebUrl;
	private ItemBody joinInformation;
	private JoinMeetingIdSettings joinMeetingIdSettings;
	private MeetingParticipants participants;
	private boolean recordAutomatically;
	private Date startDateTime;
	private String subject;
	private String videoTeleconferenceId;

	public OnlineMeeting() {		
	}

	/**
	 * Keys absent from the JSON leave enum fields at UNKNOWN_FUTURE_VALUE and object fields null.
	 * Plain strings, dates and booleans take whatever the JsonObject getters return for a missing
	 * key.
	 */
	public OnlineMeeting(JsonObject jsonObject) {
		this.id = jsonObject.getStringValue("id");

		String allowedPresentersValue;

		// The enum string is converted only when present. A missing key therefore keeps the
		// UNKNOWN_FUTURE_VALUE default instead of handing null to EnumUtil.
		if ((allowedPresentersValue = jsonObject.getStringValue("allowedPresenters")) != null) {
			this.allowedPresenters = EnumUtil.parseOnlineMeetingPresenters(allowedPresentersValue);
		}

		this.allowAttendeeToEnableCamera = jsonObject.getBooleanValue("allowAttendeeToEnableCamera");
		this.allowAttendeeToEnableMic = jsonObject.getBooleanValue("allowAttendeeToEnableMic");

		String allowMeetingChatValue;

		if ((allowMeetingChatValue = jsonObject.getStringValue("allowMeetingChat")) != null) {
			this.allowMeetingChat = EnumUtil.parseMeetingChatMode(allowMeetingChatValue);
		}

		this.allowTeamworkReactions = jsonObject.getBooleanValue("allowTeamworkReactions");

		JsonObject audioConferencingObject;

		// Nested types are constructed only when getObjectValue returns non-null. Otherwise the
		// field stays null, which both serializers treat as unset.
		if ((audioConferencingObject = jsonObject.getObjectValue("audioConferencing")) != null) {
			this.audioConferencing = new AudioConferencing(audioConferencingObject);
		}

		JsonObject broadcastSettingsObject;

		if ((broadcastSettingsObject = jsonObject.getObjectValue("broadcastSettings")) != null) {
			this.broadcastSettings = new BroadcastMeetingSettings(broadcastSettingsObject);
		}

		JsonObject chatInfoObject;

		if ((chatInfoObject = jsonObject.getObjectValue("chatInfo")) != null) {
			this.chatInfo = new ChatInfo(chatInfoObject);
		}

		this.creationDateTime = jsonObject.getDateTimeValue("creationDateTime");
		this.endDateTime = jsonObject.getDateTimeValue("endDateTime");
		this.externalId = jsonObject.getStringValue("externalId");
		this.isBroadcast = jsonObject.getBooleanValue("isBroadcast");
		this.isEntryExitAnnounced = jsonObject.getBooleanValue("isEntryExitAnnounced");
		this.joinWebUrl = jsonObject.getStringValue("joinWebUrl");

		JsonObject joinInformationObject;

		if ((joinInformationObject = jsonObject.getObjectValue("joinInformation")) != null) {
			this.joinInformation = new ItemBody(joinInformationObject);
		}

		JsonObject joinMeetingIdSettingsObject;

		if ((joinMeetingIdSettingsObject = jsonObject.getObjectValue("joinMeetingIdSettings")) != null) {
			this.joinMeetingIdSettings = new JoinMeetingIdSettings(joinMeetingIdSettingsObject);
		}

		JsonObject participantsObject;

		if ((participantsObject = jsonObject.getObjectValue("participants")) != null) {
			this.participants = new MeetingParticipants(participantsObject);
		}

		this.recordAutomatically = jsonObject.getBooleanValue("recordAutomatically");
		this.startDateTime = jsonObject.getDateTimeValue("startDateTime");
		this.subject = jsonObject.getStringValue("subject");
		this.videoTeleconferenceId = jsonObject.getStringValue("videoTeleconferenceId");
	}

	@Override
	public String toCreateJson() {
		String json = "{";

		if (allowedPresenters != OnlineMeetingPresenters.UNKNOWN_FUTURE_VALUE) {
			// EnumUtil turns the enum back into its JSON string before JsonUtil formats the pair.
			json += JsonUtil.toCreateJson("allowedPresenters", EnumUtil.parseOnlineMeetingPresenters(allowedPresenters));
		}

		if (allowAttendeeToEnableCamera) {
			json += JsonUtil.toCreateJson("allowAttendeeToEnableCamera", allowAttendeeToEnableCamera);
		}

		if (allowAttendeeToEnableMic) {
			json += JsonUtil.toCreateJson("allowAttendeeToEnableMic", allowAttendeeToEnableMic);
		}

		if (allowMeetingChat != MeetingChatMode.UNKNOWN_FUTURE_VALUE) {
			json += JsonUtil.toCreateJson("allowMeetingChat", EnumUtil.parseMeetingChatMode(allowMeetingChat));
		}

		if (allowTeamworkReactions) {
			json += JsonUtil.toCreateJson("allowTeamworkReactions", allowTeamworkReactions);
		}

		if (broadcastSettings != null) {
			json += JsonUtil.toCreateJson("broadcastSettings", broadcastSettings);
		}

		if (chatInfo != null) {
			json += JsonUtil.toCreateJson("chatInfo", chatInfo);
		}

		if (endDateTime != null) {
			json += JsonUtil.toCreateJson("endDateTime", endDateTime);
		}

		if (externalId != null) {
			json += JsonUtil.toCreateJson("externalId", externalId);
		}
		
		if (isBroadcast) {
			json += JsonUtil.toCreateJson("isBroadcast", isBroadcast);
		}

		if (isEntryExitAnnounced) {
			json += JsonUtil.toCreateJson("isEntryExitAnnounced", isEntryExitAnnounced);
		}

		if (joinMeetingIdSettings != null) {
			json += JsonUtil.toCreateJson("joinMeetingIdSettings", joinMeetingIdSettings);
		}

		if (participants != null) {
			json += JsonUtil.toCreateJson("participants", participants);
		}

		if (recordAutomatically) {
			json += JsonUtil.toCreateJson("recordAutomatically", recordAutomatically);
		}

		if (startDateTime != null) {
			json += JsonUtil.toCreateJson("startDateTime", startDateTime);
		}

		if (subject != null) {
			json += JsonUtil.toCreateJson("subject", subject);
		}

		if (videoTeleconferenceId != null) {
			json += JsonUtil.toCreateJson("videoTeleconferenceId", videoTeleconferenceId);
		}

		// Util.trimEnd runs once on the whole accumulated text, after the last field and before
		// the closing brace. This also happens when no field was appended and the text is just the
		// opening brace.
		json = Util.trimEnd(json);

		json += "}";

		return json;
	}

	@Override
	public String toUpdateJson() {
		// Delegates with null, which the overload below turns into an empty list, selecting the
		// default mode.
		return toUpdateJson(null);
	}

	@Override
	public String toUpdateJson(List<String> propertyNames) {
		if (propertyNames == null) {
			// An empty list replaces null so the contains and isEmpty checks below need no null
			// guard.
			propertyNames = new ArrayList<String>();
		}

		String json = "{";

		if (propertyNames.contains(OnlineMeetingPropertyName.ALLOWED_PRESENTERS) || (propertyNames.isEmpty() && allowedPresenters != OnlineMeetingPresenters.UNKNOWN_FUTURE_VALUE)) {
			json += JsonUtil.toUpdateJson("allowedPresenters", EnumUtil.parseOnlineMeetingPresenters(allowedPresenters));
		}

		// Booleans have no unset state, so default mode writes them unconditionally. Unlike
		// toCreateJson, this lets an update send false.
		if (propertyNames.contains(OnlineMeetingPropertyName.ALLOW_ATTENDEE_TO_ENABLE_CAMERA) || propertyNames.isEmpty()) {
			json += JsonUtil.toUpdateJson("allowAttendeeToEnableCamera", allowAttendeeToEnableCamera);
		}

		if (propertyNames.contains(OnlineMeetingPropertyName.ALLOW_ATTENDEE_TO_ENABLE_MIC) || propertyNames.isEmpty()) {
			json += JsonUtil.toUpdateJson("allowAttendeeToEnableMic", allowAttendeeToEnableMic);
		}

		if (propertyNames.contains(OnlineMeetingPropertyName.ALLOW_MEETING_CHAT) || (propertyNames.isEmpty() && allowMeetingChat != MeetingChatMode.UNKNOWN_FUTURE_VALUE)) {
			json += JsonUtil.toUpdateJson("allowMeetingChat", EnumUtil.parseMeetingChatMode(allowMeetingChat));
		}

		if (propertyNames.contains(OnlineMeetingPropertyName.ALLOW_TEAMWORK_REACTIONS) || propertyNames.isEmpty()) {
			json += JsonUtil.toUpdateJson("allowTeamworkReactions", allowTeamworkReactions);
		}

		if (propertyNames.contains(OnlineMeetingPropertyName.BROADCAST_SETTINGS) || (propertyNames.isEmpty() && broadcastSettings != null)) {
			json += JsonUtil.toUpdateJson("broadcastSettings", broadcastSettings);
		}

		if (propertyNames.contains(OnlineMeetingPropertyName.CHAT_INFO) || (propertyNames.isEmpty() && chatInfo != null)) {
			json += JsonUtil.toUpdateJson("chatInfo", chatInfo);
		}

		if (propertyNames.contains(OnlineMeetingPropertyName.END_TIME) || (propertyNames.isEmpty() && endDateTime != null)) {
			json += JsonUtil.toUpdateJson("endDateTime", endDateTime);
		}

		if (propertyNames.contains(OnlineMeetingPropertyName.EXTERNAL_ID) || (propertyNames.isEmpty() && externalId != null)) {
			json += JsonUtil.toUpdateJson("externalId", externalId);
		}
		
		if (propertyNames.contains(OnlineMeetingPropertyName.IS_BROADCAST) || propertyNames.isEmpty()) {
			json += JsonUtil.toUpdateJson("isBroadcast", isBroadcast);
		}

		if (propertyNames.contains(OnlineMeetingPropertyName.IS_ENTRY_EXIT_ANNOUNCED) || propertyNames.isEmpty()) {
			json += JsonUtil.toUpdateJson("isEntryExitAnnounced", isEntryExitAnnounced);
		}

		if (propertyNames.contains(OnlineMeetingPropertyName.JOIN_MEETING_ID_SETTINGS) || (propertyNames.isEmpty() && joinMeetingIdSettings != null)) {
			json += JsonUtil.toUpdateJson("joinMeetingIdSettings", joinMeetingIdSettings);
		}

		// Matches on PARTICIPIANTS, whose value is the "participants" key.
		if (propertyNames.contains(OnlineMeetingPropertyName.PARTICIPIANTS) || (propertyNames.isEmpty() && participants != null)) {
			json += JsonUtil.toUpdateJson("participants", participants);
		}

		if (propertyNames.contains(OnlineMeetingPropertyName.RECORD_AUTOMATICALLY) || propertyNames.isEmpty()) {
			json += JsonUtil.toUpdateJson("recordAutomatically", recordAutomatically);
		}

		if (propertyNames.contains(OnlineMeetingPropertyName.START_TIME) || (propertyNames.isEmpty() && startDateTime != null)) {
			json += JsonUtil.toUpdateJson("startDateTime", startDateTime);
		}

		if (propertyNames.contains(OnlineMeetingPropertyName.SUBJECT) || (propertyNames.isEmpty() && subject != null)) {
			json += JsonUtil.toUpdateJson("subject", subject);
		}

		if (propertyNames.contains(OnlineMeetingPropertyName.VIDEO_TELECONFERENCE_ID) || (propertyNames.isEmpty() && videoTeleconferenceId != null)) {
			json += JsonUtil.toUpdateJson("videoTeleconferenceId", videoTeleconferenceId);
		}

		// Closes the body the same way as toCreateJson.
		json = Util.trimEnd(json);

		json += "}";

		return json;
	}

	@Override
	public String toString() {
		return subject;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public OnlineMeetingPresenters getAllowedPresenters() {
		return allowedPresenters;
	}

	public void setAllowedPresenters(OnlineMeetingPresenters allowedPresenters) {
		this.allowedPresenters = allowedPresenters;
	}

	public boolean getAllowAttendeeToEnableCamera() {
		return allowAttendeeToEnableCamera;
	}

	public void setAllowAttendeeToEnableCamera(boolean allowAttendeeToEnableCamera) {
		this.allowAttendeeToEnableCamera = allowAttendeeToEnableCamera;
	}

	public boolean getAllowAttendeeToEnableMic() {
		return allowAttendeeToEnableMic;
	}

	public void setAllowAttendeeToEnableMic(boolean allowAttendeeToEnableMic) {
		this.allowAttendeeToEnableMic = allowAttendeeToEnableMic;
	}

	public MeetingChatMode getAllowMeetingChat() {
		return allowMeetingChat;
	}

	public void setAllowMeetingChat(MeetingChatMode allowMeetingChat) {
		this.allowMeetingChat = allowMeetingChat;
	}

	public boolean getallowTeamworkReactions() {
		return allowTeamworkReactions;
	}

	public void setAllowTeamworkReactions(boolean allowTeamworkReactions) {
		this.allowTeamworkReactions = allowTeamworkReactions;
	}

	public AudioConferencing getAudioConferencing() {
		return audioConferencing;
	}

	public BroadcastMeetingSettings getBroadcastSettings() {
		return broadcastSettings;
	}

	public void setBroadcastSettings(BroadcastMeetingSettings broadcastSettings) {
		this.broadcastSettings = broadcastSettings;
	}

	public ChatInfo getChatInfo() {
		return chatInfo;
	}

	public void setChatInfo(ChatInfo chatInfo) {
		this.chatInfo = chatInfo;
	}

	/**
	 * The accessor names differ from the fields they use: getCreationTime reads creationDateTime,
	 * and the EndTime and StartTime pairs read and write endDateTime and startDateTime.
	 */
	public Date getCreationTime() {
		return creationDateTime;
	}

	public Date getEndTime() {
		return endDateTime;
	}

	public void setEndTime(Date endTime) {
		this.endDateTime = endTime;
	}

	public String getExternalId() {
		return externalId;
	}

	public void setExternalId(String externalId) {
		this.externalId = externalId;
	}
	
	public boolean isBroadcast() {
		return isBroadcast;
	}
	
	public void setAsBroadcast(boolean isBroadcast) {
		this.isBroadcast = isBroadcast;
	}

	public boolean isEntryExitAnnounced() {
		return isEntryExitAnnounced;
	}

	public void setAsEntryExitAnnounced(boolean isEntryExitAnnounced) {
		this.isEntryExitAnnounced = isEntryExitAnnounced;
	}

	public String getJoinWebUrl() {
		return joinWebUrl;
	}

	public ItemBody getJoinInformation() {
		return joinInformation;
	}

	public JoinMeetingIdSettings getJoinMeetingIdSettings() {
		return joinMeetingIdSettings;
	}

	public void setJoinMeetingIdSettings(JoinMeetingIdSettings joinMeetingIdSettings) {
		this.joinMeetingIdSettings = joinMeetingIdSettings;
	}

	public MeetingParticipants getParticipants() {
		return participants;
	}

	public void setParticipants(MeetingParticipants participants) {
		this.participants = participants;
	}

	public boolean isRecordAutomatically() {
		return recordAutomatically;
	}

	public void setRecordAutomatically(boolean recordAutomatically) {
		this.recordAutomatically = recordAutomatically;
	}

	public Date getStartTime() {
		return startDateTime;
	}

	public void setStartTime(Date startTime) {
		this.startDateTime = startTime;
	}

	public String getSubject() {
		return subject;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public String getVideoTeleconferenceId() {
		return videoTeleconferenceId;
	}

	public void setVideoTeleconferenceId(String videoTeleconferenceId) {
		this.videoTeleconferenceId = videoTeleconferenceId;
	}
}
