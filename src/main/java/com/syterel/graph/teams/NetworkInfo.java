/*
 * Read-only snapshot of one network endpoint, as Media holds one for the caller and one for the
 * callee. The JSON constructor copies each key once into its field: it parses two enums through
 * EnumUtil, narrows four ratios from double to float, and reads the link speed as a long. There
 * are no setters, so values come only from that constructor. The no-argument constructor leaves
 * strings null, numbers zero and both enums at UNKNOWN_FUTURE_VALUE.
 */
package com.syterel.graph.teams;

import com.syterel.graph.EnumUtil;
import com.syterel.json.parser.JsonObject;

public class NetworkInfo {

	/**
	 * Holds the sentinel until a string value is present in the JSON.
	 */
	private NetworkConnectionType connectionType = NetworkConnectionType.UNKNOWN_FUTURE_VALUE;
	/**
	 * The four ratio fields are floats even though the JSON reader returns doubles; see the
	 * narrowing in the constructor.
	 */
	private float delayEventRatio;
	private String ipAddress;
	private String subnet;
	/**
	 * A long rather than the int used for ports, so a value above 2,147,483,647 still fits without
	 * overflow.
	 */
	private long linkSpeed;
	private String macAddress;
	private int port;
	private float receivedQualityEventRatio;
	private String reflexiveIPAddress;
	private String relayIPAddress;
	private int relayPort;
	private float sentQualityEventRatio;
	private float bandwidthLowEventRatio;
	private String basicServiceSetIdentifier;
	private String networkTransportProtocol;
	/**
	 * Follows the same sentinel rule as connectionType.
	 */
	private WifiBand wifiBand = WifiBand.UNKNOWN_FUTURE_VALUE;
	private int wifiBatteryCharge;
	private int wifiChannel;
	private String wifiMicrosoftDriver;
	private String wifiMicrosoftDriverVersion;
	private String wifiRadioType;
	private int wifiSignalStrength;
	private String wifiVendorDriver;
	private String wifiVendorDriverVersion;

	public NetworkInfo() {

	}

	public NetworkInfo(JsonObject node) {
		String connectionTypeValue;

		// EnumUtil is called only for a present string and never with null from here.
		if ((connectionTypeValue = node.getStringValue(NetworkInfoPropertyName.CONNECTION_TYPE)) != null) {
			connectionType = EnumUtil.parseNetworkConnectionType(connectionTypeValue);
		}

		// The double is narrowed to float. For example, 0.1 becomes 0.1f, which reads back as
		// 0.10000000149011612 when widened again; the other three ratios lose precision the same
		// way.
		delayEventRatio = (float)node.getDoubleValue(NetworkInfoPropertyName.DELAY_EVENT_RATIO);
		ipAddress = node.getStringValue(NetworkInfoPropertyName.IP_ADDRESS);
		subnet = node.getStringValue(NetworkInfoPropertyName.SUBNET);
		// Read as a long, matching the field's width.
		linkSpeed = node.getLongValue(NetworkInfoPropertyName.LINK_SPEED);
		macAddress = node.getStringValue(NetworkInfoPropertyName.MAC_ADDRESS);
		// Port and relay port are read as ints.
		port = node.getIntValue(NetworkInfoPropertyName.PORT);
		receivedQualityEventRatio = (float)node.getDoubleValue(NetworkInfoPropertyName.RECEIVED_QUALITY_EVENT_RATIO);
		reflexiveIPAddress = node.getStringValue(NetworkInfoPropertyName.REFLEXIVE_IP_ADDRESS);
		relayIPAddress = node.getStringValue(NetworkInfoPropertyName.RELAY_IP_ADDRESS);
		relayPort = node.getIntValue(NetworkInfoPropertyName.RELAY_PORT);
		sentQualityEventRatio = (float)node.getDoubleValue(NetworkInfoPropertyName.SENT_QUALITY_EVENT_RATIO);
		bandwidthLowEventRatio = (float)node.getDoubleValue(NetworkInfoPropertyName.BANDWIDTH_LOW_EVENT_RATIO);
		basicServiceSetIdentifier = node.getStringValue(NetworkInfoPropertyName.BASIC_SERVICE_SET_IDENTIFIER);
		networkTransportProtocol = node.getStringValue(NetworkInfoPropertyName.NETWORK_TRANSPORT_PROTOCOL);

		String wifiBandValue;

		// Parsed only for a present string; otherwise the field keeps the sentinel.
		if ((wifiBandValue = node.getStringValue(NetworkInfoPropertyName.WIFI_BAND)) != null) {
			wifiBand = EnumUtil.parseWifiBand(wifiBandValue);
		}

		wifiBatteryCharge = node.getIntValue(NetworkInfoPropertyName.WIFI_BATTERY_CHARGE);
		wifiChannel = node.getIntValue(NetworkInfoPropertyName.WIFI_CHANNEL);
		wifiMicrosoftDriver = node.getStringValue(NetworkInfoPropertyName.WIFI_MICROSOFT_DRIVER);
		wifiMicrosoftDriverVersion = node.getStringValue(NetworkInfoPropertyName.WIFI_MICROSOFT_DRIVER_VERSION);
		wifiRadioType = node.getStringValue(NetworkInfoPropertyName.WIFI_RADIO_TYPE);
		wifiSignalStrength = node.getIntValue(NetworkInfoPropertyName.WIFI_SIGNAL_STRENGTH);
		wifiVendorDriver = node.getStringValue(NetworkInfoPropertyName.WIFI_VENDOR_DRIVER);
		wifiVendorDriverVersion = node.getStringValue(NetworkInfoPropertyName.WIFI_VENDOR_DRIVER_VERSION);
	}

	/**
	 * Gets the network connection type.
	 */
	public NetworkConnectionType getConnectionType() {
		return connectionType;
	}

	/**
	 * Gets event ratio for delay.
	 */
	public float getDelayEventRatio() {
		// Returns the narrowed float, not the original double from the JSON.
		return delayEventRatio;
	}

	/**
	 * Gets IP address.
	 */
	public String getIpAddress() {
		return ipAddress;
	}
	
	/**
	 * Gets subnet.
	 */
	public String getSubnet() {
		return subnet;
	}	
	
	/**
	 * Gets link speed.
	 */
	public long getLinkSpeed() {
		// Returns the full long value read from the JSON.
		return linkSpeed;
	}	

	/**
	 * Gets mac address.
	 */
	public String getMacAddress() {
		return macAddress;
	}	

	/**
	 * Gets port.
	 */
	public int getPort() {
		return port;
	}	
	
	/**
	 * Gets event ratio for received quality.
	 */
	public float getReceivedQualityEventRatio() {
		return receivedQualityEventRatio;
	}	

	/**
	 * Gets reflexive IP address.
	 */
	public String getReflexiveIPAddress() {
		return reflexiveIPAddress;
	}	

	/**
	 * Gets relay IP address.
	 */
	public String getRelayIPAddress() {
		return relayIPAddress;
	}	

	/**
	 * Gets relay port.
	 */
	public int getRelayPort() {
		return relayPort;
	}	

	/**
	 * Gets event ratio for sent quality.
	 */
	public float getSentQualityEventRatio() {
		return sentQualityEventRatio;
	}	

	/**
	 * Gets event ratio for low bandwidth.
	 */
	public float getBandwidthLowEventRatio() {
		return bandwidthLowEventRatio;
	}	

	/**
	 * Gets BSSID for WIFI connection.
	 */
	public String getBasicServiceSetIdentifier() {
		return basicServiceSetIdentifier;
	}	

	/**
	 * Gets the network transport protocol.
	 */
	public String getNetworkTransportProtocol() {
		return networkTransportProtocol;
	}

	/**
	 * Gets radio band.
	 */
	public WifiBand getWifiBand() {
		return wifiBand;
	}

	/**
	 * Gets battery charge.
	 */
	public int getWifiBatteryCharge() {
		return wifiBatteryCharge;
	}

	/**
	 * Gets radio channel.
	 */
	public int getWifiChannel() {
		return wifiChannel;
	}

	/**
	 * Gets Microsoft driver.
	 */
	public String getWifiMicrosoftDriver() {
		return wifiMicrosoftDriver;
	}

	/**
	 * Gets Microsoft driver version.
	 */
	public String getWifiMicrosoftDriverVersion() {
		return wifiMicrosoftDriverVersion;
	}

	/**
	 * Gets radio type.
	 */
	public String getWifiRadioType() {
		return wifiRadioType;
	}

	/**
	 * Gets signal strength.
	 */
	public int getWifiSignalStrength() {
		return wifiSignalStrength;
	}

	/**
	 * Gets vendor driver.
	 */
	public String getWifiVendorDriver() {
		return wifiVendorDriver;
	}

	/**
	 * Gets vendor driver version.
	 */
	public String getWifiVendorDriverVersion() {
		return wifiVendorDriverVersion;
	}	
}
