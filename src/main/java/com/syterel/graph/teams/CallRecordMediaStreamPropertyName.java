/*
 * Holds the JSON keys that the CallRecordMediaStream constructor uses, one per field, each read
 * exactly once. The names match the JSON properties exactly, so changing a string here changes
 * which property is read.
 */
package com.syterel.graph.teams;

public class CallRecordMediaStreamPropertyName {
	private CallRecordMediaStreamPropertyName() {
	}

	public static final String STREAM_ID = "streamId";
	/**
	 * The start and end keys repeat the strings in CallRecordPropertyName, but the two classes are
	 * kept separate, so changing one does not affect the other.
	 */
	public static final String START_DATE_TIME = "startDateTime";
	public static final String END_DATE_TIME = "endDateTime";
	public static final String STREAM_DIRECTION = "streamDirection";
	public static final String AUDIO_CODEC = "audioCodec";
	public static final String VIDEO_CODEC = "videoCodec";
	public static final String WAS_MEDIA_BYPASSED = "wasMediaBypassed";
	/**
	 * Read with getDoubleValue and then narrowed to float.
	 */
	public static final String AVERAGE_AUDIO_DEGRADATION = "averageAudioDegradation";	
	public static final String AVERAGE_AUDIO_NETWORK_JITTER = "averageAudioNetworkJitter";
	public static final String MAX_AUDIO_NETWORK_JITTER = "maxAudioNetworkJitter";
	public static final String AVERAGE_JITTER = "averageJitter";
	public static final String MAX_JITTER = "maxJitter";
	public static final String AVERAGE_PACKET_LOSS_RATE = "averagePacketLossRate";
	public static final String MAX_PACKET_LOSS_RATE = "maxPacketLossRate";
	public static final String AVERAGE_ROUND_TRIP_TIME = "averageRoundTripTime";
	public static final String MAX_ROUND_TRIP_TIME = "maxRoundTripTime";
	/**
	 * Read with getLongValue, like PACKET_UTILIZATION.
	 */
	public static final String AVERAGE_BANDWIDTH_ESTIMATE = "averageBandwidthEstimate";
	public static final String LOW_FRAME_RATE_RATIO = "lowFrameRateRatio";
	public static final String AVERAGE_VIDEO_FRAME_RATE = "averageVideoFrameRate";
	public static final String VIDEO_FRAME_LOSS_PERCENTAGE = "videoFrameLossPercentage";
	public static final String PACKET_UTILIZATION = "packetUtilization";
	public static final String AVERAGE_FREEZE_DURATION = "averageFreezeDuration";
}
