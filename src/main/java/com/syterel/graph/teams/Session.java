/*
 * Parses one session object: the id, string modalities, start and end times, test flag, caller and
 * callee endpoints, optional failure info and nested segments. Each segment is built by Segment's
 * constructor, which in turn parses its own media, so a single Session construction walks the
 * whole session tree. The lists start empty and are only appended to, and the getters return them
 * directly.
 */
package com.syterel.graph.teams;

import com.syterel.json.parser.JsonObject;
import com.syterel.json.parser.JsonValue;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Session {

	private String id;
	private List<String> modalities = new ArrayList<String>();
	private Date startDateTime;
	private Date endDateTime;
	private boolean isTest;
	private Endpoint caller;
	private Endpoint callee;
	private FailureInfo failureInfo;
	private List<Segment> segments = new ArrayList<Segment>();

	public Session()
	{
		
	}
	
	public Session(JsonObject value)
	{
		id = value.getStringValue(SessionPropertyName.ID);

		// Each string in the modalities array is appended in order, and duplicates are kept.
		for(String stringValueAsString : value.getStringArrayValues(SessionPropertyName.MODALITIES))
		{			
			modalities.add(stringValueAsString);			
		}	
		
		startDateTime = value.getDateTimeValue(SessionPropertyName.START_DATE_TIME);
		endDateTime = value.getDateTimeValue(SessionPropertyName.END_DATE_TIME);
		isTest = value.getBooleanValue(SessionPropertyName.IS_TEST);
		
		caller = Endpoint.parseEndpoint(value.getObjectValue(SessionPropertyName.CALLER));
		callee = Endpoint.parseEndpoint(value.getObjectValue(SessionPropertyName.CALLEE));

		JsonObject objectValue = null;
				
		if((objectValue = value.getObjectValue(SessionPropertyName.FAILURE_INFO)) != null)
		{
			failureInfo = new FailureInfo(objectValue);
		}

		// As in Segment, null entries are skipped, and the rest must be JSON objects for the cast
		// to succeed.
		for(JsonValue jsonValue : value.getArrayValues(SessionPropertyName.SEGMENTS))
		{
			if(jsonValue != null)
			{
				segments.add(new Segment((JsonObject)jsonValue));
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
	
	public List<String> getModalities()
	{
		return modalities;
	}
	
	public Date getStartDateTime()
	{
		return startDateTime;
	}
	
	public Date getEndDateTime()
	{
		return endDateTime;
	}
	
	public boolean isTest()
	{
		return isTest;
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
	
	public List<Segment> getSegments()
	{
		return segments;
	}
}
