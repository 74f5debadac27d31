/*
 * Lists five meeting message kinds plus a NONE constant.
 */
package com.syterel.graph.calendars;

public enum MeetingMessageType {
	MEETING_REQUEST,
	MEETING_CANCELLED,
	MEETING_ACCEPTED,
	MEETING_TENTATIVELY_ACCEPTED,
	MEETING_DECLINED,
	NONE;
}
