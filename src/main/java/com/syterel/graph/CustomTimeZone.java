/*
 * Represents a user-defined time zone as a name, a bias and optional standard and daylight offset
 * rules, and turns it into JSON for create and update calls. The JSON constructor fills the
 * inherited name and the bias. It builds each offset object only when its sub-object is present,
 * so absent offsets stay null. Both serializers begin with a fixed @odata.type entry and then
 * append one JsonUtil fragment per included field, passing the nested offsets to JsonUtil as
 * objects.
 */
package com.syterel.graph;

import com.syterel.json.parser.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class CustomTimeZone extends TimeZoneBase 
{
	/**
	 * Zero doubles as "not set": toCreateJson drops it, and so does an update given an empty name
	 * list.
	 */
	private int bias;
	private StandardTimeZoneOffset standardOffset;
	private DaylightTimeZoneOffset daylightOffset;
	
	public CustomTimeZone()
	{
		
	}
	
	public CustomTimeZone(JsonObject jsonObject)
	{
		name = jsonObject.getStringValue(CustomTimeZonePropertyName.NAME);
		bias = jsonObject.getIntValue(CustomTimeZonePropertyName.BIAS);

		JsonObject standardOffsetObject;

		if ((standardOffsetObject = jsonObject.getObjectValue(CustomTimeZonePropertyName.STANDARD_OFFSET)) != null) 
		{
			standardOffset = new StandardTimeZoneOffset(standardOffsetObject);
		}

		JsonObject daylightOffsetObject;

		if ((daylightOffsetObject = jsonObject.getObjectValue(CustomTimeZonePropertyName.DAYLIGHT_OFFSET)) != null) 
		{
			daylightOffset = new DaylightTimeZoneOffset(daylightOffsetObject);
		}
	}

	@Override
	public String toCreateJson() 
	{
		String json = "{";
				
		// The tag is written whatever the fields hold. The literal ends with a comma, and that is
		// the text Util.trimEnd receives when no field follows.
		json += "\"@odata.type\": \"#microsoft.graph.customTimeZone\",";

		if (name != null) 
		{
			json += JsonUtil.toCreateJson(CustomTimeZonePropertyName.NAME, name);
		}
				
		// A zero bias is left out of create JSON.
		if (bias != 0) 
		{
			json += JsonUtil.toCreateJson(CustomTimeZonePropertyName.BIAS, bias);
		}
		
		if (standardOffset != null)
		{
			json += JsonUtil.toCreateJson(CustomTimeZonePropertyName.STANDARD_OFFSET, standardOffset);
		}

		if (daylightOffset != null)
		{
			json += JsonUtil.toCreateJson(CustomTimeZonePropertyName.DAYLIGHT_OFFSET, daylightOffset);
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
		// A null list becomes an empty one so that the contains checks below never dereference
		// null. An empty list sends each field that holds a non-default value. A non-empty list
		// sends exactly the named fields, null or zero values included.
		if (propertyNames == null)
		{
			propertyNames = new ArrayList<String>();
		}
		
		String json = "{";	
		
		json += "\"@odata.type\": \"#microsoft.graph.customTimeZone\",";

		if (propertyNames.contains(CustomTimeZonePropertyName.NAME) || (propertyNames.isEmpty() && name != null)) 
		{
			json += JsonUtil.toUpdateJson(CustomTimeZonePropertyName.NAME, name);
		}
		
		// Naming BIAS in propertyNames is the only way to send a zero bias on update.
		if (propertyNames.contains(CustomTimeZonePropertyName.BIAS) || (propertyNames.isEmpty() && bias != 0)) 
		{
			json += JsonUtil.toUpdateJson(CustomTimeZonePropertyName.BIAS, bias);
		}

		if (propertyNames.contains(CustomTimeZonePropertyName.STANDARD_OFFSET) || (propertyNames.isEmpty() && standardOffset != null))
		{
			json += JsonUtil.toUpdateJson(CustomTimeZonePropertyName.STANDARD_OFFSET, standardOffset);
		}

		if (propertyNames.contains(CustomTimeZonePropertyName.DAYLIGHT_OFFSET) || (propertyNames.isEmpty() && daylightOffset != null))
		{
			json += JsonUtil.toUpdateJson(CustomTimeZonePropertyName.DAYLIGHT_OFFSET, daylightOffset);
		}

		json = Util.trimEnd(json);
		json = json + "}";

		return json;
	}

	public int getBias() 
	{
		return bias;
	}

	public void setBias(int bias) 
	{
		this.bias = bias;
	}

	public StandardTimeZoneOffset getStandardOffset() 
	{
		return standardOffset;
	}

	public void setStandardOffset(StandardTimeZoneOffset standardOffset) 
	{
		this.standardOffset = standardOffset;
	}

	public DaylightTimeZoneOffset getDaylightOffset() 
	{
		return daylightOffset;
	}

	public void setDaylightOffset(DaylightTimeZoneOffset daylightOffset) 
	{
		this.daylightOffset = daylightOffset;
	}

}
