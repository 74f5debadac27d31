/*
 * Holds one call record read from a JSON response and offers only getters, so after construction
 * it changes only through the lists those getters return. The constructor copies scalars and dates
 * directly, parses the type string into CallType, and builds a CommunicationsIdentitySet or
 * Session for each nested object. It has no serializer, unlike Call.
 */
package com.syterel.graph.teams;

import com.syterel.graph.EnumUtil;
import com.syterel.json.parser.JsonObject;
import com.syterel.json.parser.JsonValue;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CallRecord {
	private String recordId;
	/**
	 * A primitive, so a missing version cannot be told apart from whatever JsonObject.getLongValue
	 * returns for an absent key.
	 */
	private long version;
	/**
	 * Stays UNKNOWN_FUTURE_VALUE when the type string is missing, which is distinct from the
	 * CallType.UNKNOWN constant the parser may return.
	 */
	private CallType type = CallType.UNKNOWN_FUTURE_VALUE;
	/**
	 * Kept as raw strings, unlike Call, which converts its modalities to the Modality enum.
	 */
	private List<String> modalities = new ArrayList<String>();
	private Date lastModifiedDateTime;
	private Date startDateTime;
	private Date endDateTime;
	private String joinWebUrl;
	private CommunicationsIdentitySet organizer;
	private List<CommunicationsIdentitySet> participants = new ArrayList<CommunicationsIdentitySet>();
	private List<Session> sessions = new ArrayList<Session>();

	public CallRecord() {

	}

	/**
	 * Reads each field by its CallRecordPropertyName key. Nested objects and array entries are
	 * built only when non-null.
	 */
	public CallRecord(JsonObject jsonObject) {
		recordId = jsonObject.getStringValue(CallRecordPropertyName.ID);
		version = jsonObject.getLongValue(CallRecordPropertyName.VERSION);

		String temp = jsonObject.getStringValue(CallRecordPropertyName.TYPE);
		if (temp != null) {
			type = EnumUtil.parseCallType(temp);
		}

		for (String item : jsonObject.getStringArrayValues(CallRecordPropertyName.MODALITIES)) {
			modalities.add(item);
		}

		// Converting the date strings to Date is left to JsonObject.getDateTimeValue.
		lastModifiedDateTime = jsonObject.getDateTimeValue(CallRecordPropertyName.LAST_MODIFIED_DATE_TIME);
		startDateTime = jsonObject.getDateTimeValue(CallRecordPropertyName.START_DATE_TIME);
		endDateTime = jsonObject.getDateTimeValue(CallRecordPropertyName.END_DATE_TIME);
		joinWebUrl = jsonObject.getStringValue(CallRecordPropertyName.JOIN_WEB_URL);

		JsonObject organizerObject = jsonObject.getObjectValue(CallRecordPropertyName.ORGANIZER);
		if (organizerObject != null) {
			organizer = new CommunicationsIdentitySet(organizerObject);
		}

		for (JsonValue arrayValue : jsonObject.getArrayValues(CallRecordPropertyName.PARTICIPANTS)) {
			// A non-object array element makes this cast throw ClassCastException, while a null
			// element is skipped by the check below.
			JsonObject proxy = (JsonObject) arrayValue;

			if (proxy != null) {
				participants.add(new CommunicationsIdentitySet(proxy));
			}
		}

		for (JsonValue arrayValue : jsonObject.getArrayValues(CallRecordPropertyName.SESSIONS)) {
			// The same cast and null skip apply to sessions.
			JsonObject proxy = (JsonObject) arrayValue;

			if (proxy != null) {
				sessions.add(new Session(proxy));
			}
		}
	}

	@Override
	public String toString() {
		return recordId;
	}

	public String getId() {
		return recordId;
	}

	public long getVersion() {
		return version;
	}

	public CallType getType() {
		return type;
	}

	public List<String> getModalities() {
		return modalities;
	}

	public Date getLastModifiedDateTime() {
		return lastModifiedDateTime;
	}

	public Date getStartDateTime() {
		return startDateTime;
	}

	public Date getEndDateTime() {
		return endDateTime;
	}

	public String getJoinWebUrl() {
		return joinWebUrl;
	}

	public CommunicationsIdentitySet getOrganizer() {
		return organizer;
	}

	public List<CommunicationsIdentitySet> getParticipants() {
		return participants;
	}

	public List<Session> getSessions() {
		return sessions;
	}
}
