/*
 * Lists the JSON keys of the three properties RecordOperation adds; the class holds only
 * constants.
 */
package com.syterel.graph.teams;

public class RecordOperationPropertyName {	
	public final static String RECORDING_LOCATION = "recordingLocation";
	public final static String RECORDING_ACCESS_TOKEN = "recordingAccessToken";
	public final static String COMPLETION_REASON = "completionReason";
	
	private RecordOperationPropertyName () {	
	}
}
