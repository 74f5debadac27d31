/*
 * JSON keys read by the Media constructor; the private constructor keeps this class a holder of
 * constants only.
 */
package com.syterel.graph.teams;

public class MediaPropertyName {

	private MediaPropertyName() {

	}

	public static final String LABEL = "label";
	public static final String CALLER_DEVICE = "callerDevice";
	public static final String CALLEE_DEVICE = "calleeDevice";
	public static final String CALLER_NETWORK = "callerNetwork";
	public static final String CALLEE_NETWORK = "calleeNetwork";
	/**
	 * Key of the array whose elements each become a CallRecordMediaStream.
	 */
	public static final String STREAMS = "streams";
}
