package com.syterel.graph.mails;

/**
 * Names accepted by InternetMessageHeader.toUpdateJson.
 */
public class InternetMessageHeaderPropertyName {

	/**
	 * The internet message header name (i.e. "x-custom-header-name").
	 */
	public static final String NAME = "name";

	/**
	 * The internet message header value (i.e. "value").
	 */
	public static final String VALUE = "value";

	private InternetMessageHeaderPropertyName() {

	}

}
