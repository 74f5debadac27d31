/*
 * JSON keys for MeetingParticipantInfo; the private constructor stops instances.
 */
package com.syterel.graph.teams;

public class MeetingParticipantInfoPropertyName {

	private MeetingParticipantInfoPropertyName() {

	}

	public static final String IDENTITY = "identity";
	/**
	 * The JSON name is "upn", not the Java field name.
	 */
	public static final String USER_PRINCIPAL_NAME = "upn";
	public static final String ROLE = "role";
}
