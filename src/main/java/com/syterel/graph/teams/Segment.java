/*
 * Builds one segment from JSON: the id and the start and end times, caller and callee endpoints
 * through Endpoint.parseEndpoint, an optional failure record, and one Media object for each
 * non-null element of the media array. The getters hand back the stored references, so the list
 * getMedia returns is the segment's own list.
 */
package com.syterel.graph.teams;

import com.syterel.json.parser.JsonObject;
import com.syterel.json.parser.JsonValue;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Segment {

	private String id;
	private Date startDateTime;
	private Date endDateTime;
	private Endpoint caller;
	private Endpoint callee;
	private FailureInfo failureInfo;
	private List<Media> media = new ArrayList<Media>();

	public Segment()
	{
		
	}
	
	public Segment(JsonObject value)
	{
		id = value.getStringValue(SegmentPropertyName.ID);
		startDateTime = value.getDateTimeValue(SegmentPropertyName.START_DATE_TIME);
		endDateTime = value.getDateTimeValue(SegmentPropertyName.END_DATE_TIME);
		
		caller = Endpoint.parseEndpoint(value.getObjectValue(SegmentPropertyName.CALLER));
		callee = Endpoint.parseEndpoint(value.getObjectValue(SegmentPropertyName.CALLEE));
		
		JsonObject objectValue = null;
				
		// failureInfo stays null when the key is absent.
		if((objectValue = value.getObjectValue(SegmentPropertyName.FAILURE_INFO)) != null)
		{
			failureInfo = new FailureInfo(objectValue);
		}

		// Null array elements are skipped; any other element is cast to JsonObject, so a
		// non-object element throws ClassCastException.
		for(JsonValue jsonValue : value.getArrayValues(SegmentPropertyName.MEDIA))
		{
			if(jsonValue != null)
			{
				media.add(new Media((JsonObject)jsonValue));
			}			
		}
	}
	
	@Override
	public String toString()
	{
		return id;
	}
	
	public String getId()
	{
		return id;
	}
	
	public Date getStartDateTime()
	{
		return startDateTime;
	}
	
	public Date getEndDateTime()
	{
		return endDateTime;
	}
	
	public Endpoint getCaller()
	{
		return caller;
	}
	
	public Endpoint getCallee()
	{
		return callee;
	}
	
	public FailureInfo getFailureInfo()
	{
		return failureInfo;
	}
	
	public List<Media> getMedia()
	{
		return media;
	}
}
