/*
 * Key names of InvitationParticipantInfo fields; its toUpdateJson ignores property lists, so
 * nothing there checks these names.
 */
package com.syterel.graph.teams;

public class InvitationParticipantInfoPropertyName {
	public static final String IDENTITY = "identity";
	public static final String REPLACES_CALL_ID = "replacesCallId";
	public static final String HIDDEN = "hidden";
	public static final String PARTICIPANT_ID = "participantId";

	private InvitationParticipantInfoPropertyName() {
		
	}
}
