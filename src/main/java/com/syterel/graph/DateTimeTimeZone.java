/*
 * Pairs a point in time with a time zone name, and converts it to and from JSON under the keys
 * "dateTime" and "timeZone". The no-arg and Date-only constructors keep the zone at "UTC"; the
 * JSON constructor replaces it with whatever the parsed object holds. The serializers include a
 * field when it is non-null. For an update given a non-empty name list, they include a field
 * exactly when it is named.
 */
package com.syterel.graph;

import com.syterel.json.parser.JsonObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DateTimeTimeZone implements ICreatable, IUpdatable  
{
	private Date time;
	/**
	 * Because this default is non-null, a create or default update on a fresh instance still
	 * writes "timeZone": "UTC" even when no time was set.
	 */
	private String timeZoneName = "UTC";

	public DateTimeTimeZone()
	{
		
	}

	public DateTimeTimeZone(Date time)
	{
		this.time = time;
	}

	public DateTimeTimeZone(Date time, String timeZoneName)
	{
		this.time = time;
		this.timeZoneName = timeZoneName;
	}

	public DateTimeTimeZone(JsonObject jsonObject)
	{		
		time = jsonObject.getDateTimeValue(DateTimeTimeZonePropertyName.TIME);
		timeZoneName = jsonObject.getStringValue(DateTimeTimeZonePropertyName.TIME_ZONE_NAME);
	}	
	
	@Override
	public String toCreateJson() 
	{
		String json = "{";

		if (time != null)
		{
			json += JsonUtil.toCreateJson(DateTimeTimeZonePropertyName.TIME, time, false);
		}

		if (timeZoneName != null)
		{
			json += JsonUtil.toCreateJson(DateTimeTimeZonePropertyName.TIME_ZONE_NAME, timeZoneName);
		}

		json = Util.trimEnd(json);
		json = json + "}";

		return json;
	}

	@Override
	public String toUpdateJson() 
	{
		return toUpdateJson(null);
	}

	@Override
	public String toUpdateJson(List<String> propertyNames) 
	{
		// A null list is treated as empty, which means "send every non-null field" rather than
		// "send nothing".
		if (propertyNames == null)
		{
			propertyNames = new ArrayList<String>();
		}

		String json = "{";

		if (propertyNames.contains(DateTimeTimeZonePropertyName.TIME) || (propertyNames.isEmpty() && time != null))
		{
			json += JsonUtil.toUpdateJson(DateTimeTimeZonePropertyName.TIME, time, false);
		}		

		if (propertyNames.contains(DateTimeTimeZonePropertyName.TIME_ZONE_NAME) || (propertyNames.isEmpty() && timeZoneName != null))
		{
			json += JsonUtil.toUpdateJson(DateTimeTimeZonePropertyName.TIME_ZONE_NAME, timeZoneName);
		}

		json = Util.trimEnd(json);
		json = json + "}";

		return json;
	}
	
	public Date getTime()
	{
		return time;
	}
	
	public void setTime(Date time) 
	{
		this.time = time;
	}
	
	public String getTimeZoneName() 
	{
		return timeZoneName;
	}
	
	public void setTimeZoneName(String timeZoneName) 
	{
		this.timeZoneName = timeZoneName;
	}

}
