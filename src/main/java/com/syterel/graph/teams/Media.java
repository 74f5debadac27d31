/*
 * Read-only model of one media entry. The JSON constructor copies a label, builds optional caller
 * and callee device and network objects, and builds a list of streams; the getters hand these back
 * unchanged. There are no setters, so after construction only the returned stream list can be
 * altered.
 */
package com.syterel.graph.teams;

import com.syterel.json.parser.JsonObject;
import com.syterel.json.parser.JsonValue;

import java.util.ArrayList;
import java.util.List;

public class Media {

	private String label;
	private DeviceInfo callerDevice;
	private DeviceInfo calleeDevice;
	private NetworkInfo callerNetwork;
	private NetworkInfo calleeNetwork;
	/**
	 * Starts as an empty list, so an instance made by the no-argument constructor still returns a
	 * non-null list from getStreams.
	 */
	private List<CallRecordMediaStream> streams = new ArrayList<CallRecordMediaStream>();

	public Media() {

	}

	public Media(JsonObject node) {

		label = node.getStringValue(MediaPropertyName.LABEL);

		JsonObject callerDeviceNode;

		// Each nested object is built only when its key holds an object; otherwise the field stays
		// null and its getter returns null.
		if ((callerDeviceNode = node.getObjectValue(MediaPropertyName.CALLER_DEVICE)) != null) {
			callerDevice = new DeviceInfo(callerDeviceNode);
		}

		JsonObject calleeDeviceNode;

		if ((calleeDeviceNode = node.getObjectValue(MediaPropertyName.CALLEE_DEVICE)) != null) {
			calleeDevice = new DeviceInfo(calleeDeviceNode);
		}

		JsonObject callerNetworkNode;

		if ((callerNetworkNode = node.getObjectValue(MediaPropertyName.CALLER_NETWORK)) != null) {
			callerNetwork = new NetworkInfo(callerNetworkNode);
		}

		JsonObject calleeNetworkNode;

		if ((calleeNetworkNode = node.getObjectValue(MediaPropertyName.CALLEE_NETWORK)) != null) {
			calleeNetwork = new NetworkInfo(calleeNetworkNode);
		}

		// Null array entries are skipped, and every other entry is cast to JsonObject, so a
		// non-object element throws ClassCastException.
		for (JsonValue value : node.getArrayValues(MediaPropertyName.STREAMS)) {
			JsonValue item;

			if ((item = value) != null) {
				streams.add(new CallRecordMediaStream((JsonObject) item));
			}
		}
	}

	@Override
	public String toString() {
		return label;
	}

	/**
	 * Gets media description.
	 */
	public String getLabel() {
		return label;
	}

	/**
	 * Gets caller device information.
	 */
	public DeviceInfo getCallerDevice() {
		return callerDevice;
	}

	/**
	 * Gets callee device information.
	 */
	public DeviceInfo getCalleeDevice() {
		return calleeDevice;
	}

	/**
	 * Gets caller network information.
	 */
	public NetworkInfo getCallerNetwork() {
		return callerNetwork;
	}

	/**
	 * Gets callee network information.
	 */
	public NetworkInfo getCalleeNetwork() {
		return calleeNetwork;
	}
	
	/**
	 * Gets collection of media streams.
	 */
	public List<CallRecordMediaStream> getStreams() {
		// Returns the field's own list, so additions or removals by a caller change this Media.
		return streams;
	}	
}
