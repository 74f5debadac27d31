/*
 * Holds the single key ServiceEndpoint reads for its identity object.
 */
package com.syterel.graph.teams;

public class ServiceEndpointPropertyName {

	public final static String IDENTITY = "identity";

	private ServiceEndpointPropertyName()
	{
		
	}
}
