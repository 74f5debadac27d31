/*
 * Key names that RecordingInfo's constructor reads; the private constructor blocks instances.
 */
package com.syterel.graph.teams;

public class RecordingInfoPropertyName {

	public final static String RECORDING_STATUS = "recordingStatus";
	public final static String INITIATOR = "initiator";

	private RecordingInfoPropertyName()
	{
		
	}
}
