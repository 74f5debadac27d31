/*
 * JSON key constants read by the CommsOperation parsing constructor; the private constructor
 * prevents instances.
 */
package com.syterel.graph.teams;

public class CommsOperationPropertyName {
	public static final String ID = "id";
	public static final String STATUS = "status";
	public static final String CLIENT_CONTEXT = "clientContext";
	public static final String RESULT_INFO = "resultInfo";

	private CommsOperationPropertyName() {
		
	}
}
