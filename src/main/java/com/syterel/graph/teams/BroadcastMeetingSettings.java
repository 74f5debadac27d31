/*
 * Holds the settings of a broadcast meeting and converts between them and Graph JSON. The JSON
 * constructor reads the audience, the nested caption settings and four flags, while toCreateJson
 * and toUpdateJson write them back. The audience uses UNKNOWN_FUTURE_VALUE as its unset state.
 * EnumUtil.parseBroadcastMeetingAudience converts in both directions: string to enum on read and
 * enum to string on write. The four booleans follow the same split as in the caption settings,
 * where create omits false and update sends them all when no list is given.
 */
package com.syterel.graph.teams;

import com.syterel.graph.EnumUtil;
import com.syterel.graph.ICreatable;
import com.syterel.graph.IUpdatable;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class BroadcastMeetingSettings implements ICreatable, IUpdatable {

	/**
	 * UNKNOWN_FUTURE_VALUE marks an audience that was never set, so both builders can leave it
	 * out; it is also what remains when a response has no allowedAudience key.
	 */
	private BroadcastMeetingAudience allowedAudience = BroadcastMeetingAudience.UNKNOWN_FUTURE_VALUE;
	private BroadcastMeetingCaptionSettings captions;
	private boolean recordingEnabled;
	private boolean attendeeReportEnabled;
	private boolean questionAndAnswerEnabled;
	private boolean videoOnDemandEnabled;

	public BroadcastMeetingSettings() {

	}

	public BroadcastMeetingSettings(JsonObject jsonObject) {
		String enumValue;

		// The parser is called only with a present string; a missing key keeps the field's
		// default.
		if ((enumValue = jsonObject.getStringValue("allowedAudience")) != null) {
			allowedAudience = EnumUtil.parseBroadcastMeetingAudience(enumValue);
		}

		JsonObject objectValue;

		// captions stays null when the key is absent, so it is left out of both bodies unless set
		// later.
		if ((objectValue = jsonObject.getObjectValue("captions")) != null) {
			captions = new BroadcastMeetingCaptionSettings(objectValue);
		}

		recordingEnabled = jsonObject.getBooleanValue("isRecordingEnabled");
		attendeeReportEnabled = jsonObject.getBooleanValue("isAttendeeReportEnabled");
		questionAndAnswerEnabled = jsonObject.getBooleanValue("isQuestionAndAnswerEnabled");
		videoOnDemandEnabled = jsonObject.getBooleanValue("isVideoOnDemandEnabled");
	}

	public String toCreateJson() {
		String content = "{";

		// Skipping the unset value keeps the audience out of the create body instead of writing a
		// converted UNKNOWN_FUTURE_VALUE.
		if (allowedAudience != BroadcastMeetingAudience.UNKNOWN_FUTURE_VALUE) {
			content += JsonUtil.toCreateJson("allowedAudience", EnumUtil.parseBroadcastMeetingAudience(allowedAudience));
		}

		if (captions != null) {
			content += JsonUtil.toCreateJson("captions", captions);
		}

		// Each flag is written only when true, so a create body never carries an explicit false.
		if (recordingEnabled) {
			content += JsonUtil.toCreateJson("isRecordingEnabled", recordingEnabled);
		}

		if (attendeeReportEnabled) {
			content += JsonUtil.toCreateJson("isAttendeeReportEnabled", attendeeReportEnabled);
		}

		if (questionAndAnswerEnabled) {
			content += JsonUtil.toCreateJson("isQuestionAndAnswerEnabled", questionAndAnswerEnabled);
		}

		if (videoOnDemandEnabled) {
			content += JsonUtil.toCreateJson("isVideoOnDemandEnabled", videoOnDemandEnabled);
		}

		content = Util.trimEnd(content);
		content += "}";

		return content;
	}

	public String toUpdateJson() {
		return toUpdateJson(null);
	}

	/**
	 * A null or empty list sends the audience if set, captions if non-null and all four flags
	 * whatever their value; a non-empty list sends exactly the named keys. For example,
	 * ["isRecordingEnabled"] sends only that flag. Naming allowedAudience sends it even while it
	 * still holds UNKNOWN_FUTURE_VALUE.
	 */
	public String toUpdateJson(List<String> propertyNames) {
		if (propertyNames == null) {
			propertyNames = new ArrayList<String>();
		}

		String content = "{";

		if (propertyNames.contains(BroadcastMeetingSettingsPropertyName.ALLOWED_AUDIENCE) || (propertyNames.isEmpty() && allowedAudience != BroadcastMeetingAudience.UNKNOWN_FUTURE_VALUE)) {
			content += JsonUtil.toUpdateJson("allowedAudience", EnumUtil.parseBroadcastMeetingAudience(allowedAudience));
		}

		if (propertyNames.contains(BroadcastMeetingSettingsPropertyName.CAPTIONS) || (propertyNames.isEmpty() && captions != null)) {
			content += JsonUtil.toUpdateJson("captions", captions);
		}

		// There is no set check here, so an unfiltered update sends a false flag and can switch
		// that option off.
		if (propertyNames.contains(BroadcastMeetingSettingsPropertyName.IS_RECORDING_ENABLED) || (propertyNames.isEmpty())) {
			content += JsonUtil.toUpdateJson("isRecordingEnabled", recordingEnabled);
		}

		if (propertyNames.contains(BroadcastMeetingSettingsPropertyName.IS_ATTENDEE_REPORT_ENABLED) || (propertyNames.isEmpty())) {
			content += JsonUtil.toUpdateJson("isAttendeeReportEnabled", attendeeReportEnabled);
		}

		if (propertyNames.contains(BroadcastMeetingSettingsPropertyName.IS_QUESTION_AND_ANSWER_ENABLED) || (propertyNames.isEmpty())) {
			content += JsonUtil.toUpdateJson("isQuestionAndAnswerEnabled", questionAndAnswerEnabled);
		}

		if (propertyNames.contains(BroadcastMeetingSettingsPropertyName.IS_VIDEO_ON_DEMAND_ENABLED) || (propertyNames.isEmpty())) {
			content += JsonUtil.toUpdateJson("isVideoOnDemandEnabled", videoOnDemandEnabled);
		}

		content = Util.trimEnd(content);
		content += "}";

		return content;
	}

	/**
	 * The permitted audience of this meeting.
	 */
	public BroadcastMeetingAudience getAllowedAudience() {
		return allowedAudience;
	}

	public void setAllowedAudience(BroadcastMeetingAudience allowedAudience) {
		this.allowedAudience = allowedAudience;
	}

	/**
	 * The caption settings of the meeting.
	 */
	public BroadcastMeetingCaptionSettings getCaptions() {
		return captions;
	}

	public void setCaptions(BroadcastMeetingCaptionSettings captions) {
		this.captions = captions;
	}

	/**
	 * Indicates whether recording is enabled for the meeting.
	 */
	public boolean isRecordingEnabled() {
		return recordingEnabled;
	}

	public void setRecordingEnabled(boolean isRecordingEnabled) {
		this.recordingEnabled = isRecordingEnabled;
	}

	/**
	 * Indicates whether the attendee report is enabled for the meeting.
	 */
	public boolean isAttendeeReportEnabled() {
		return attendeeReportEnabled;
	}

	public void setAttendeeReportEnabled(boolean isAttendeeReportEnabled) {
		this.attendeeReportEnabled = isAttendeeReportEnabled;
	}

	/**
	 * Indicates whether question and answer is enabled for the meeting.
	 */
	public boolean isQuestionAndAnswerEnabled() {
		return questionAndAnswerEnabled;
	}

	public void setQuestionAndAnswerEnabled(boolean isQuestionAndAnswerEnabled) {
		this.questionAndAnswerEnabled = isQuestionAndAnswerEnabled;
	}

	/**
	 * Indicates whether video on demand is enabled for the meeting.
	 */
	public boolean isVideoOnDemandEnabled() {
		return videoOnDemandEnabled;
	}

	/**
	 * Acts as the setter for videoOnDemandEnabled even though it shares the getter's name; Java
	 * picks this overload by its boolean argument.
	 */
	public void isVideoOnDemandEnabled(boolean isVideoOnDemandEnabled) {
		this.videoOnDemandEnabled = isVideoOnDemandEnabled;
	}
}
