/*
 * Holds audio device quality figures for one device, read once from a parsed JsonObject and
 * exposed only through getters. It has no setters and no serializer, so every value stays fixed
 * after construction. Names and drivers are kept as strings, each ratio and level is read as a
 * double and narrowed to float, and the howling count is read as an int.
 */
package com.syterel.graph.teams;

import com.syterel.json.parser.JsonObject;

public class DeviceInfo {
	/**
	 * The capture device name and driver pair with the render device name and driver below; all
	 * four are plain strings taken straight from the JSON.
	 */
	private String captureDeviceName;
	private String captureDeviceDriver;
	private String renderDeviceName;
	private String renderDeviceDriver;
	private float sentSignalLevel;
	private float receivedSignalLevel;
	private float micGlitchRate;
	private float speakerGlitchRate;
	private float cpuInsufficientEventRatio;
	private float deviceClippingEventRatio;
	private float deviceGlitchEventRatio;
	/**
	 * The only integer field; every other numeric field is a float.
	 */
	private int howlingEventCount;
	private float initialSignalLevelRootMeanSquare;
	private float lowSpeechLevelEventRatio;
	private float lowSpeechToNoiseEventRatio;
	private float receivedNoiseLevel;
	private float renderMuteEventRatio;
	private float renderNotFunctioningEventRatio;
	private float renderZeroVolumeEventRatio;
	
	/**
	 * Leaves the strings null and all numeric fields at 0, since there are no setters to change
	 * them.
	 */
	public DeviceInfo() {
		
	}
	
	/**
	 * Each key below matches a constant in DeviceInfoPropertyName, so any key change needs to be
	 * made in both places.
	 */
	public DeviceInfo(JsonObject jsonObject) {
		this.captureDeviceName = jsonObject.getStringValue("captureDeviceName");
		this.captureDeviceDriver = jsonObject.getStringValue("captureDeviceDriver");
		this.renderDeviceName = jsonObject.getStringValue("renderDeviceName");
		this.renderDeviceDriver = jsonObject.getStringValue("renderDeviceDriver");
		// The cast to float keeps about seven significant digits; a received 0.1234567891 is
		// stored as roughly 0.12345679.
		this.sentSignalLevel = (float) jsonObject.getDoubleValue("sentSignalLevel");
		this.receivedSignalLevel = (float) jsonObject.getDoubleValue("receivedSignalLevel");
		this.micGlitchRate = (float) jsonObject.getDoubleValue("micGlitchRate");
		this.speakerGlitchRate = (float) jsonObject.getDoubleValue("speakerGlitchRate");
		// The key string is spelled cpuInsufficent, unlike the field name; it is the same text as
		// DeviceInfoPropertyName.CPU_INSUFFICIENT_EVENT_RATIO, and changing it would change which
		// JSON value is read.
		this.cpuInsufficientEventRatio = (float) jsonObject.getDoubleValue("cpuInsufficentEventRatio");
		this.deviceClippingEventRatio = (float) jsonObject.getDoubleValue("deviceClippingEventRatio");
		this.deviceGlitchEventRatio = (float) jsonObject.getDoubleValue("deviceGlitchEventRatio");
		// Read with getIntValue rather than as a double, so no float narrowing happens here.
		this.howlingEventCount = jsonObject.getIntValue("howlingEventCount");
		// Narrowed to float like the other levels.
		this.initialSignalLevelRootMeanSquare = (float) jsonObject.getDoubleValue("initialSignalLevelRootMeanSquare");
		this.lowSpeechLevelEventRatio = (float) jsonObject.getDoubleValue("lowSpeechLevelEventRatio");
		this.lowSpeechToNoiseEventRatio = (float) jsonObject.getDoubleValue("lowSpeechToNoiseEventRatio");
		this.receivedNoiseLevel = (float) jsonObject.getDoubleValue("receivedNoiseLevel");
		this.renderMuteEventRatio = (float) jsonObject.getDoubleValue("renderMuteEventRatio");
		this.renderNotFunctioningEventRatio = (float) jsonObject.getDoubleValue("renderNotFunctioningEventRatio");
		this.renderZeroVolumeEventRatio = (float) jsonObject.getDoubleValue("renderZeroVolumeEventRatio");
	}
	
	public String getCaptureDeviceName() {
		return captureDeviceName;
	}
	
	public String getCaptureDeviceDriver() {
		return captureDeviceDriver;
	}
	
	public String getRenderDeviceName() {
		return renderDeviceName;
	}
	
	public String getRenderDeviceDriver() {
		return renderDeviceDriver;
	}
	
	public float getSentSignalLevel() {
		return sentSignalLevel;
	}
	
	public float getReceivedSignalLevel() {
		return receivedSignalLevel;
	}
	
	public float getMicGlitchRate() {
		return micGlitchRate;
	}
	
	public float getSpeakerGlitchRate() {
		return speakerGlitchRate;
	}
	
	/**
	 * The getter name keeps the spelling of the JSON key, not that of the field it returns.
	 */
	public float getCpuInsufficentEventRatio() {
		return cpuInsufficientEventRatio;
	}
	
	public float getDeviceClippingEventRatio() {
		return deviceClippingEventRatio;
	}
	
	public float getDeviceGlitchEventRatio() {
		return deviceGlitchEventRatio;
	}
	
	/**
	 * Returns the whole-number count, unlike the float getters around it.
	 */
	public int getHowlingEventCount() {
		return howlingEventCount;
	}
	
	public float getInitialSignalLevelRootMeanSquare() {
		return initialSignalLevelRootMeanSquare;
	}
	
	public float getLowSpeechLevelEventRatio() {
		return lowSpeechLevelEventRatio;
	}
	
	public float getLowSpeechToNoiseEventRatio() {
		return lowSpeechToNoiseEventRatio;
	}
	
	public float getReceivedNoiseLevel() {
		return receivedNoiseLevel;
	}
	
	public float getRenderMuteEventRatio() {
		return renderMuteEventRatio;
	}
	
	public float getRenderNotFunctioningEventRatio() {
		return renderNotFunctioningEventRatio;
	}
	
	public float getRenderZeroVolumeEventRatio() {
		return renderZeroVolumeEventRatio;
	}
}
