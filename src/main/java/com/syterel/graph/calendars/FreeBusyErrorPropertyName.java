/*
 * JSON key names read by the FreeBusyError constructor; the class cannot be instantiated.
 */
package com.syterel.graph.calendars;

public class FreeBusyErrorPropertyName {

	public final static String MESSAGE = "message";
	public final static String RESPONSE_CODE = "responseCode";

	private FreeBusyErrorPropertyName() {

	}

}
