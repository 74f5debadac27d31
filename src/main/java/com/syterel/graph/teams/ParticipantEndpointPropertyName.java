/*
 * String constants naming the JSON keys that ParticipantEndpoint reads on top of Endpoint; the
 * private constructor stops instantiation.
 */
package com.syterel.graph.teams;

public class ParticipantEndpointPropertyName {	
	public final static String IDENTITY = "identity";
	public final static String ASSOCIATED_IDENTITY = "associatedIdentity";
	public final static String NAME = "name";
	public final static String CPU_NAME = "cpuName";
	public final static String CPU_CORES_COUNT = "cpuCoresCount";
	public final static String CPU_PROCESSOR_SPEED_IN_MHZ = "cpuProcessorSpeedInMhz";
	public final static String FEEDBACK = "feedback";
	
	private ParticipantEndpointPropertyName () {	
	}
}
