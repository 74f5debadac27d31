/*
 * JSON key names read by the NetworkInfo constructor, one per field; the private constructor keeps
 * this class a constant holder only. Keys are matched exactly, so spelling and case must follow
 * the JSON.
 */
package com.syterel.graph.teams;

public class NetworkInfoPropertyName {

	private NetworkInfoPropertyName() {

	}

	/**
	 * Its value is parsed into NetworkConnectionType.
	 */
	public static final String CONNECTION_TYPE = "connectionType";
	public static final String DELAY_EVENT_RATIO = "delayEventRatio";
	public static final String IP_ADDRESS = "ipAddress";
	public static final String SUBNET = "subnet";
	public static final String LINK_SPEED = "linkSpeed";
	public static final String MAC_ADDRESS = "macAddress";
	public static final String PORT = "port";
	public static final String RECEIVED_QUALITY_EVENT_RATIO = "receivedQualityEventRatio";
	/**
	 * The JSON keys keep "IP" in upper case here and in relayIPAddress, while ipAddress uses lower
	 * case.
	 */
	public static final String REFLEXIVE_IP_ADDRESS = "reflexiveIPAddress";
	public static final String RELAY_IP_ADDRESS = "relayIPAddress";
	public static final String RELAY_PORT = "relayPort";
	public static final String SENT_QUALITY_EVENT_RATIO = "sentQualityEventRatio";
	public static final String BANDWIDTH_LOW_EVENT_RATIO = "bandwidthLowEventRatio";
	public static final String BASIC_SERVICE_SET_IDENTIFIER = "basicServiceSetIdentifier";
	public static final String NETWORK_TRANSPORT_PROTOCOL = "networkTransportProtocol";
	/**
	 * This key and every key after it begin with "wifi". The band is parsed into WifiBand; the
	 * rest are read as ints or strings.
	 */
	public static final String WIFI_BAND = "wifiBand";
	public static final String WIFI_BATTERY_CHARGE = "wifiBatteryCharge";
	public static final String WIFI_CHANNEL = "wifiChannel";
	public static final String WIFI_MICROSOFT_DRIVER = "wifiMicrosoftDriver";
	public static final String WIFI_MICROSOFT_DRIVER_VERSION = "wifiMicrosoftDriverVersion";
	public static final String WIFI_RADIO_TYPE = "wifiRadioType";
	public static final String WIFI_SIGNAL_STRENGTH = "wifiSignalStrength";
	public static final String WIFI_VENDOR_DRIVER = "wifiVendorDriver";
	public static final String WIFI_VENDOR_DRIVER_VERSION = "wifiVendorDriverVersion";
}
