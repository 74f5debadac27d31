/*
 * Collects the JSON key names that DeviceInfo reads, one constant for each of its values, so
 * callers can refer to those keys by name.
 */
package com.syterel.graph.teams;

public class DeviceInfoPropertyName {
	public static final String CAPTURE_DEVICE_NAME = "captureDeviceName";
	public static final String CAPTURE_DEVICE_DRIVER = "captureDeviceDriver";
	public static final String RENDER_DEVICE_NAME = "renderDeviceName";
	public static final String RENDER_DEVICE_DRIVER = "renderDeviceDriver";
	public static final String SENT_SIGNAL_LEVEL = "sentSignalLevel";
	public static final String RECEIVED_SIGNAL_LEVEL = "receivedSignalLevel";
	public static final String MIC_GLITCH_RATE = "micGlitchRate";
	public static final String SPEAKER_GLITCH_RATE = "speakerGlitchRate";
	/**
	 * The string value keeps the spelling of the key DeviceInfo reads, which is not the spelling
	 * of the constant name, so matching against it needs this exact text.
	 */
	public static final String CPU_INSUFFICIENT_EVENT_RATIO = "cpuInsufficentEventRatio";
	public static final String DEVICE_CLIPPING_EVENT_RATIO = "deviceClippingEventRatio";
	public static final String DEVICE_GLITCH_EVENT_RATIO = "deviceGlitchEventRatio";
	/**
	 * Names the one value that DeviceInfo reads as an int; the others are read as doubles and
	 * stored as floats.
	 */
	public static final String HOWLING_EVENT_COUNT = "howlingEventCount";
	public static final String INITIAL_SIGNAL_LEVEL_ROOT_MEAN_SQUARE = "initialSignalLevelRootMeanSquare";
	public static final String LOW_SPEECH_LEVEL_EVENT_RATIO = "lowSpeechLevelEventRatio";
	public static final String LOW_SPEECH_TO_NOISE_EVENT_RATIO = "lowSpeechToNoiseEventRatio";
	public static final String RECEIVED_NOISE_LEVEL = "receivedNoiseLevel";
	public static final String RENDER_MUTE_EVENT_RATIO = "renderMuteEventRatio";
	public static final String RENDER_NOT_FUNCTIONING_EVENT_RATIO = "renderNotFunctioningEventRatio";
	public static final String RENDER_ZERO_VOLUME_EVENT_RATIO = "renderZeroVolumeEventRatio";

	/**
	 * The private constructor keeps this a holder of constants only.
	 */
	private DeviceInfoPropertyName() {
		
	}
}
