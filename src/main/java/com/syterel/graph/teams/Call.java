/*
 * Holds one call as a mutable object that is filled in two ways, either from a JSON response
 * through the JsonObject constructor or by hand through the no-argument constructor, the setters
 * and the lists the getters return. toCreateJson turns the fields a caller can set back into a
 * JSON request body. Fields that only come from a response, such as the id, state, media state and
 * participants, are never written out. Enum fields start as UNKNOWN_FUTURE_VALUE, and that value
 * doubles as the "not set" marker.
 */
package com.syterel.graph.teams;

import com.syterel.graph.EnumUtil;
import com.syterel.graph.ICreatable;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;
import com.syterel.json.parser.JsonValue;

import java.util.ArrayList;
import java.util.List;

public class Call implements ICreatable {
	private String callId;
	private String callbackUri;
	private String callChainId;
	/**
	 * While direction holds UNKNOWN_FUTURE_VALUE, toCreateJson leaves it out, so a new Call sends
	 * no direction unless setDirection is called.
	 */
	private CallDirection direction = CallDirection.UNKNOWN_FUTURE_VALUE;
	private MediaConfig mediaConfig;
	private CallMediaState mediaState;
	private String myParticipantId;
	/**
	 * Created empty and has no setter: getRequestedModalities returns this same list, so callers
	 * add to it directly, and toCreateJson writes it only when it is non-empty.
	 */
	private List<Modality> requestedModalities = new ArrayList<Modality>();
	private ResultInfo resultInfo;
	private ParticipantInfo source;
	/**
	 * Stays UNKNOWN_FUTURE_VALUE when the response has no state string, because the constructor
	 * parses only non-null values.
	 */
	private CallState state = CallState.UNKNOWN_FUTURE_VALUE;
	private String subject;
	/**
	 * Like requestedModalities, this live list is how targets reach toCreateJson; it is skipped
	 * there while empty.
	 */
	private List<InvitationParticipantInfo> targets = new ArrayList<InvitationParticipantInfo>();
	private String tenantId;
	/**
	 * Filled only from a response and never serialized by toCreateJson.
	 */
	private List<Participant> participants = new ArrayList<Participant>();

	/**
	 * Used to build a call to send: set fields and fill the returned lists, then call
	 * toCreateJson.
	 */
	public Call() {

	}

	/**
	 * Reads each property by its CallPropertyName key. Nested objects are built only when present,
	 * and enum strings are parsed only when non-null, so the UNKNOWN_FUTURE_VALUE defaults survive
	 * a missing field.
	 */
	public Call(JsonObject jsonObject) {
		callId = jsonObject.getStringValue(CallPropertyName.ID);
		callbackUri = jsonObject.getStringValue(CallPropertyName.CALLBACK_URI);
		callChainId = jsonObject.getStringValue(CallPropertyName.CALL_CHAIN_ID);

		// The temp variable is reused below for the state string.
		String temp = jsonObject.getStringValue(CallPropertyName.DIRECTION);
		if (temp != null) {
			direction = EnumUtil.parseCallDirection(temp);
		}

		// Unlike the other nested objects, this one is passed to MediaConfig.fromJsonObject with
		// no null check, so that factory decides what a missing mediaConfig becomes.
		mediaConfig = MediaConfig.fromJsonObject(jsonObject.getObjectValue(CallPropertyName.MEDIA_CONFIG));

		JsonObject mediaStateObject = jsonObject.getObjectValue(CallPropertyName.MEDIA_STATE);
		if (mediaStateObject != null) {
			mediaState = new CallMediaState(mediaStateObject);
		}

		myParticipantId = jsonObject.getStringValue(CallPropertyName.MY_PARTICIPANT_ID);

		// Each string is converted through EnumUtil.parseModality in array order, and duplicates
		// are kept.
		for (String item : jsonObject.getStringArrayValues(CallPropertyName.REQUESTED_MODALITIES)) {
			requestedModalities.add(EnumUtil.parseModality(item));
		}

		JsonObject resultInfoObject = jsonObject.getObjectValue(CallPropertyName.RESULT_INFO);
		if (resultInfoObject != null) {
			resultInfo = new ResultInfo(resultInfoObject);
		}

		JsonObject sourceObject = jsonObject.getObjectValue(CallPropertyName.SOURCE);
		if (sourceObject != null) {
			source = new ParticipantInfo(sourceObject);
		}

		temp = jsonObject.getStringValue(CallPropertyName.STATE);
		if (temp != null) {
			state = EnumUtil.parseCallState(temp);
		}

		subject = jsonObject.getStringValue(CallPropertyName.SUBJECT);

		for (JsonValue arrayValue : jsonObject.getArrayValues(CallPropertyName.TARGETS)) {
			// The cast assumes each element is a JSON object, so a non-object element throws
			// ClassCastException. A null element passes the cast and is skipped by the check
			// below.
			JsonObject proxy = (JsonObject) arrayValue;

			if (proxy != null) {
				targets.add(new InvitationParticipantInfo(proxy));
			}
		}

		tenantId = jsonObject.getStringValue(CallPropertyName.TENANT_ID);

		for (JsonValue arrayValue : jsonObject.getArrayValues(CallPropertyName.PARTICIPANTS)) {
			JsonObject proxy = (JsonObject) arrayValue;

			if (proxy != null) {
				participants.add(new Participant(proxy));
			}
		}
	}

	/**
	 * Returns the id, so a Call built with the no-argument constructor prints as null.
	 */
	@Override
	public String toString() {
		return callId;
	}

	public String getId() {
		return callId;
	}

	public String getCallbackUri() {
		return callbackUri;
	}

	public void setCallbackUri(String callbackUri) {
		this.callbackUri = callbackUri;
	}

	public String getCallChainId() {
		return callChainId;
	}

	public CallDirection getDirection() {
		return direction;
	}

	public void setDirection(CallDirection direction) {
		this.direction = direction;
	}

	public MediaConfig getMediaConfig() {
		return mediaConfig;
	}

	public void setMediaConfig(MediaConfig mediaConfig) {
		this.mediaConfig = mediaConfig;
	}

	public CallMediaState getMediaState() {
		return mediaState;
	}

	public String getMyParticipantId() {
		return myParticipantId;
	}

	public List<Modality> getRequestedModalities() {
		return requestedModalities;
	}

	public ResultInfo getResultInfo() {
		return resultInfo;
	}

	public ParticipantInfo getSource() {
		return source;
	}

	public void setSource(ParticipantInfo source) {
		this.source = source;
	}

	public CallState getState() {
		return state;
	}

	public String getSubject() {
		return subject;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public List<InvitationParticipantInfo> getTargets() {
		return targets;
	}

	public String getTenantId() {
		return tenantId;
	}

	public void setTenantId(String tenantId) {
		this.tenantId = tenantId;
	}

	public List<Participant> getParticipants() {
		return participants;
	}

	/**
	 * Builds the body by string concatenation in a fixed order, starting with the type marker and
	 * then each settable field that is non-null, non-empty or not UNKNOWN_FUTURE_VALUE.
	 */
	@Override
	public String toCreateJson() {
		String json = "{";

		json += "\"@odata.type\": \"#microsoft.graph.call\",";

		if (callbackUri != null) {
			json += JsonUtil.toCreateJson(CallPropertyName.CALLBACK_URI, callbackUri);
		}

		if (direction != CallDirection.UNKNOWN_FUTURE_VALUE) {
			// The CallDirection overload of EnumUtil.parseCallDirection turns the enum back into
			// its text form for the request.
			json += JsonUtil.toCreateJson(CallPropertyName.DIRECTION, EnumUtil.parseCallDirection(direction));
		}

		if (subject != null) {
			json += JsonUtil.toCreateJson(CallPropertyName.SUBJECT, subject);
		}

		if (source != null) {
			json += JsonUtil.toCreateJson(CallPropertyName.SOURCE, source);
		}

		if (!targets.isEmpty()) {
			// Casting to Object makes the compiler choose the JsonUtil.toCreateJson overload whose
			// parameter type accepts Object.
			json += JsonUtil.toCreateJson(CallPropertyName.TARGETS, (Object) targets);
		}

		if (!requestedModalities.isEmpty()) {
			json += JsonUtil.toCreateJson(CallPropertyName.REQUESTED_MODALITIES, EnumUtil.parseModality(requestedModalities));
		}

		if (mediaConfig != null) {
			json += JsonUtil.toCreateJson(CallPropertyName.MEDIA_CONFIG, mediaConfig);
		}

		if (tenantId != null) {
			json += JsonUtil.toCreateJson(CallPropertyName.TENANT_ID, tenantId);
		}

		// The marker line ends in a comma, so with no optional property set the text would end in
		// a comma here. Util.trimEnd processes that tail before the closing brace is added.
		json = Util.trimEnd(json);

		json += "}";

		return json;
	}
}
