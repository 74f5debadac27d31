/*
 * Key names that JoinMeetingIdSettings.toUpdateJson checks to choose which settings an update
 * writes.
 */
package com.syterel.graph.teams;

public class JoinMeetingIdSettingsPropertyName {
	public static final String IS_PASSCODE_REQUIRED = "isPasscodeRequired";
	public static final String JOIN_MEETING_ID = "joinMeetingId";
	public static final String PASSCODE = "passcode";

	private JoinMeetingIdSettingsPropertyName() {
		
	}
}
