/*
 * Key name of the userAgent property read by Endpoint.
 */
package com.syterel.graph.teams;

public class EndpointPropertyName {
	public static final String USER_AGENT = "userAgent";

	private EndpointPropertyName() {
		
	}
}
