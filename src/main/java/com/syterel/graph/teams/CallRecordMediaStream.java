/*
 * Holds quality statistics for one media stream of a call record, read once from JSON and exposed
 * only through getters. Numeric JSON values read as double are narrowed to float, and counts are
 * read as long. Jitter, round-trip and freeze values stay as the strings the JSON gives, with no
 * conversion. Every numeric and boolean field is primitive, so an absent property cannot be told
 * apart from the default value the JsonObject getter returns.
 */
package com.syterel.graph.teams;

import com.syterel.json.parser.JsonObject;

import java.util.Date;

public class CallRecordMediaStream {
	private String streamId;
	private Date startDateTime;
	private Date endDateTime;
	/**
	 * Kept as free text rather than mapped to CallDirection.
	 */
	private String streamDirection;
	private String audioCodec;
	private String videoCodec;
	/**
	 * A primitive boolean, so an absent property reads as whatever getBooleanValue returns, not as
	 * null.
	 */
	private boolean wasMediaBypassed;
	/**
	 * Narrowed from double in the constructor. The narrowing keeps about seven significant digits.
	 */
	private float averageAudioDegradation;
	/**
	 * Stored exactly as the JSON string, with no parsing into a number or duration. The same holds
	 * for the other jitter, round-trip and freeze fields.
	 */
	private String averageAudioNetworkJitter;
	private String maxAudioNetworkJitter;
	private String averageJitter;
	private String maxJitter;
	private float averagePacketLossRate;
	private float maxPacketLossRate;
	private String averageRoundTripTime;
	private String maxRoundTripTime;
	/**
	 * Read with getLongValue, so a fractional JSON value depends on how that getter converts it.
	 */
	private long averageBandwidthEstimate;
	private float lowFrameRateRatio;
	private float averageVideoFrameRate;
	private float videoFrameLossPercentage;
	private long packetUtilization;
	private String averageFreezeDuration;

	public CallRecordMediaStream() {

	}

	/**
	 * Copies each property one to one by its CallRecordMediaStreamPropertyName key. The mapping is
	 * flat: there are no nested objects or arrays here.
	 */
	public CallRecordMediaStream(JsonObject jsonObject) {
		streamId = jsonObject.getStringValue(CallRecordMediaStreamPropertyName.STREAM_ID);
		startDateTime = jsonObject.getDateTimeValue(CallRecordMediaStreamPropertyName.START_DATE_TIME);
		endDateTime = jsonObject.getDateTimeValue(CallRecordMediaStreamPropertyName.END_DATE_TIME);
		streamDirection = jsonObject.getStringValue(CallRecordMediaStreamPropertyName.STREAM_DIRECTION);
		audioCodec = jsonObject.getStringValue(CallRecordMediaStreamPropertyName.AUDIO_CODEC);
		videoCodec = jsonObject.getStringValue(CallRecordMediaStreamPropertyName.VIDEO_CODEC);
		wasMediaBypassed = jsonObject.getBooleanValue(CallRecordMediaStreamPropertyName.WAS_MEDIA_BYPASSED);
		// The cast narrows the value: for example, 0.1 read as a double becomes the float 0.1f,
		// which reads back as 0.10000000149011612 when widened again.
		averageAudioDegradation = (float)jsonObject.getDoubleValue(CallRecordMediaStreamPropertyName.AVERAGE_AUDIO_DEGRADATION);
		averageAudioNetworkJitter = jsonObject.getStringValue(CallRecordMediaStreamPropertyName.AVERAGE_AUDIO_NETWORK_JITTER);
		maxAudioNetworkJitter = jsonObject.getStringValue(CallRecordMediaStreamPropertyName.MAX_AUDIO_NETWORK_JITTER);
		averageJitter = jsonObject.getStringValue(CallRecordMediaStreamPropertyName.AVERAGE_JITTER);
		maxJitter = jsonObject.getStringValue(CallRecordMediaStreamPropertyName.MAX_JITTER);
		// Both packet loss rates go through the same double-to-float narrowing.
		averagePacketLossRate = (float)jsonObject.getDoubleValue(CallRecordMediaStreamPropertyName.AVERAGE_PACKET_LOSS_RATE);
		maxPacketLossRate = (float)jsonObject.getDoubleValue(CallRecordMediaStreamPropertyName.MAX_PACKET_LOSS_RATE);
		averageRoundTripTime = jsonObject.getStringValue(CallRecordMediaStreamPropertyName.AVERAGE_ROUND_TRIP_TIME);
		maxRoundTripTime = jsonObject.getStringValue(CallRecordMediaStreamPropertyName.MAX_ROUND_TRIP_TIME);
		// Not cast: the long getter is used directly.
		averageBandwidthEstimate = jsonObject.getLongValue(CallRecordMediaStreamPropertyName.AVERAGE_BANDWIDTH_ESTIMATE);
		lowFrameRateRatio = (float)jsonObject.getDoubleValue(CallRecordMediaStreamPropertyName.LOW_FRAME_RATE_RATIO);
		averageVideoFrameRate = (float)jsonObject.getDoubleValue(CallRecordMediaStreamPropertyName.AVERAGE_VIDEO_FRAME_RATE);
		videoFrameLossPercentage = (float)jsonObject.getDoubleValue(CallRecordMediaStreamPropertyName.VIDEO_FRAME_LOSS_PERCENTAGE);
		// Read as a whole number, even though the name suggests a ratio.
		packetUtilization = jsonObject.getLongValue(CallRecordMediaStreamPropertyName.PACKET_UTILIZATION);
		averageFreezeDuration = jsonObject.getStringValue(CallRecordMediaStreamPropertyName.AVERAGE_FREEZE_DURATION);
	}

	public String getStreamId() {
		return streamId;
	}

	public Date getStartDateTime() {
		return startDateTime;
	}

	public Date getEndDateTime() {
		return endDateTime;
	}

	public String getStreamDirection() {
		return streamDirection;
	}

	public String getAudioCodec() {
		return audioCodec;
	}

	public String getVideoCodec() {
		return videoCodec;
	}

	public boolean isWasMediaBypassed() {
		return wasMediaBypassed;
	}

	public float getAverageAudioDegradation() {
		return averageAudioDegradation;
	}

	public String getAverageAudioNetworkJitter() {
		return averageAudioNetworkJitter;
	}

	public String getMaxAudioNetworkJitter() {
		return maxAudioNetworkJitter;
	}

	public String getAverageJitter() {
		return averageJitter;
	}

	public String getMaxJitter() {
		return maxJitter;
	}

	public float getAveragePacketLossRate() {
		return averagePacketLossRate;
	}

	public float getMaxPacketLossRate() {
		return maxPacketLossRate;
	}

	public String getAverageRoundTripTime() {
		return averageRoundTripTime;
	}

	public String getMaxRoundTripTime() {
		return maxRoundTripTime;
	}

	public long getAverageBandwidthEstimate() {
		return averageBandwidthEstimate;
	}

	public float getLowFrameRateRatio() {
		return lowFrameRateRatio;
	}

	public float getAverageVideoFrameRate() {
		return averageVideoFrameRate;
	}

	public float getVideoFrameLossPercentage() {
		return videoFrameLossPercentage;
	}

	public long getPacketUtilization() {
		return packetUtilization;
	}

	public String getAverageFreezeDuration() {
		return averageFreezeDuration;
	}
}
