/*
 * Holds the JSON property keys that Call reads and writes. The same constants serve both the
 * constructor lookups and the names in toCreateJson, so renaming one changes both directions at
 * once.
 */
package com.syterel.graph.teams;

public class CallPropertyName {
	private CallPropertyName() {
	}

	/**
	 * Stored in Call's callId field but looked up under this plain key.
	 */
	public static final String ID = "id";
	public static final String CALLBACK_URI = "callbackUri";
	public static final String CALL_CHAIN_ID = "callChainId";
	public static final String DIRECTION = "direction";
	public static final String MEDIA_CONFIG = "mediaConfig";
	public static final String MEDIA_STATE = "mediaState";
	public static final String MY_PARTICIPANT_ID = "myParticipantId";
	public static final String REQUESTED_MODALITIES = "requestedModalities";
	public static final String RESULT_INFO = "resultInfo";
	public static final String SOURCE = "source";
	public static final String STATE = "state";
	public static final String SUBJECT = "subject";
	public static final String TARGETS = "targets";
	public static final String TENANT_ID = "tenantId";
	public static final String PARTICIPANTS = "participants";
}
