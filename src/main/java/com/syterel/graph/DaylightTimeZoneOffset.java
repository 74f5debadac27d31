/*
 * Holds the daylight-saving transition rule of a custom time zone (time of day, week occurrence,
 * weekday, month, optional year) plus the daylight bias, and converts it to and from JSON. Its
 * JSON keys are string literals, so the constructor and both serializers must be kept in step by
 * hand. Missing values stay at sentinels: a null time, the NONE weekday and zero for the numbers.
 */
package com.syterel.graph;

import com.syterel.json.parser.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class DaylightTimeZoneOffset implements ICreatable, IUpdatable 
{
	private Time time;
	private int dayOccurrence;
	/**
	 * NONE marks an unset weekday, and both serializers test for it rather than for null. A rule
	 * read without a dayOfWeek key keeps this default.
	 */
	private DayOfWeek dayOfWeek = DayOfWeek.NONE;
	private int month;
	private int year;
	private int daylightBias;

	public DaylightTimeZoneOffset()
	{
		
	}
	
	public DaylightTimeZoneOffset(JsonObject jsonObject)
	{
		String timeValue;
		
		// The time arrives as a string and is parsed by Time. When the key is missing, the field
		// stays null and both serializers skip it.
		if ((timeValue = jsonObject.getStringValue("time")) != null)
		{
			time = new Time(timeValue);
		}
				
		dayOccurrence = jsonObject.getIntValue("dayOccurrence");
		
		String dayOfWeekValue;
		
		if ((dayOfWeekValue = jsonObject.getStringValue("dayOfWeek")) != null) 
		{ 
			dayOfWeek = EnumUtil.parseDayOfWeek(dayOfWeekValue);
		}
		
		month = jsonObject.getIntValue("month");
		year = jsonObject.getIntValue("year");
		daylightBias = jsonObject.getIntValue("daylightBias");
	}	
	
	@Override
	public String toCreateJson() 
	{
		String json = "{";

		if (time != null)
		{
			json += JsonUtil.toCreateJson("time", time.toString());
		}
		
		// dayOccurrence, month and year are written only when positive, while daylightBias is
		// written whenever non-zero, so a bias of -60 survives. For example, month 3,
		// dayOccurrence 2, SUNDAY and year 0 give JSON with month, dayOccurrence and dayOfWeek but
		// no year.
		if (dayOccurrence > 0)
		{
			json += JsonUtil.toCreateJson("dayOccurrence", dayOccurrence);
		}

		if (dayOfWeek != DayOfWeek.NONE) 
		{
			json += JsonUtil.toCreateJson("dayOfWeek", EnumUtil.parseDayOfWeek(dayOfWeek));
		}
		
		if (month > 0)
		{
			json += JsonUtil.toCreateJson("month", month);
		}
		
		if (year > 0)
		{
			json += JsonUtil.toCreateJson("year", year);
		}
		
		if (daylightBias != 0)
		{
			json += JsonUtil.toCreateJson("daylightBias", daylightBias);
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
		if (propertyNames == null)
		{
			propertyNames = new ArrayList<String>();
		}

		String json = "{";

		if (propertyNames.contains("time") || (propertyNames.isEmpty() && time != null))
		{
			// When "time" is named explicitly but no Time is set, the ternary hands JsonUtil a
			// null instead of calling toString on null.
			json += JsonUtil.toUpdateJson("time", time != null ? time.toString() : null);
		}

		if (propertyNames.contains("dayOccurrence") || (propertyNames.isEmpty() && dayOccurrence > 0))
		{
			json += JsonUtil.toUpdateJson("dayOccurrence", dayOccurrence);
		}

		if (propertyNames.contains("dayOfWeek") || (propertyNames.isEmpty() && dayOfWeek != DayOfWeek.NONE))
		{
			json += JsonUtil.toUpdateJson("dayOfWeek", EnumUtil.parseDayOfWeek(dayOfWeek));
		}

		if (propertyNames.contains("month") || (propertyNames.isEmpty() && month > 0))
		{
			json += JsonUtil.toUpdateJson("month", month);
		}

		if (propertyNames.contains("year") || (propertyNames.isEmpty() && year > 0))
		{
			json += JsonUtil.toUpdateJson("year", year);
		}

		if (propertyNames.contains("daylightBias") || (propertyNames.isEmpty() && daylightBias != 0))
		{
			json += JsonUtil.toUpdateJson("daylightBias", daylightBias);
		}

		json = Util.trimEnd(json);
		json = json + "}";

		return json;
	}	
	
	public Time getTime() 
	{
		return time;
	}
	
	public void setTime(Time time) 
	{
		this.time = time;
	}
	
	public int getDayOccurrence() 
	{
		return dayOccurrence;
	}
	
	public void setDayOccurrence(int dayOccurrence) 
	{
		this.dayOccurrence = dayOccurrence;
	}
	
	public DayOfWeek getDayOfWeek() 
	{
		return dayOfWeek;
	}
	
	public void setDayOfWeek(DayOfWeek dayOfWeek) 
	{
		this.dayOfWeek = dayOfWeek;
	}
	
	public int getMonth() 
	{
		return month;
	}
	
	public void setMonth(int month) 
	{
		this.month = month;
	}
	
	public int getYear() 
	{
		return year;
	}
	
	public void setYear(int year) 
	{
		this.year = year;
	}
	
	public int getDaylightBias() 
	{
		return daylightBias;
	}
	
	public void setDaylightBias(int daylightBias) 
	{
		this.daylightBias = daylightBias;
	}
	
}
