/*
 * Maps one JSON object onto a recording status and an optional initiator identity set, leaving
 * each at its default when its key is absent.
 */
package com.syterel.graph.teams;

import com.syterel.graph.EnumUtil;
import com.syterel.json.parser.JsonObject;

public class RecordingInfo {

	/**
	 * Stays UNKNOWN_FUTURE_VALUE when the JSON has no status string or when the no-argument
	 * constructor is used.
	 */
	private RecordingStatus recordingStatus = RecordingStatus.UNKNOWN_FUTURE_VALUE;
	private CommunicationsIdentitySet initiator;

	public RecordingInfo()
	{
		
	}
	
	public RecordingInfo(JsonObject value)
	{
		String stringValue = null;
		
		if((stringValue = value.getStringValue(RecordingInfoPropertyName.RECORDING_STATUS)) != null)
		{
			recordingStatus = EnumUtil.parseRecordingStatus(stringValue);
		}

		JsonObject objectValue = null;
		
		if((objectValue = value.getObjectValue(RecordingInfoPropertyName.INITIATOR)) != null)
		{
			initiator = new CommunicationsIdentitySet(objectValue);
		}
	}

	public RecordingStatus getRecordingStatus()
	{
		return recordingStatus;
	}
		
	public CommunicationsIdentitySet getInitiator()
	{
		return initiator;
	}	
}
