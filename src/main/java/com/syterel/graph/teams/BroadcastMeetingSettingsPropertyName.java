/*
 * Names the JSON properties of BroadcastMeetingSettings. The four IS_ constants keep the is prefix
 * of the JSON keys that toUpdateJson compares against, while the Java fields drop it.
 */
package com.syterel.graph.teams;

/**
 * Property names for {@link com.syterel.graph.teams.BroadcastMeetingSettings BroadcastMeetingSettings}.
 */
public class BroadcastMeetingSettingsPropertyName {
	private BroadcastMeetingSettingsPropertyName() {}

	public static final String ALLOWED_AUDIENCE = "allowedAudience";
	public static final String CAPTIONS = "captions";
	public static final String IS_RECORDING_ENABLED = "isRecordingEnabled";
	public static final String IS_ATTENDEE_REPORT_ENABLED = "isAttendeeReportEnabled";
	public static final String IS_QUESTION_AND_ANSWER_ENABLED = "isQuestionAndAnswerEnabled";
	public static final String IS_VIDEO_ON_DEMAND_ENABLED = "isVideoOnDemandEnabled";
}
