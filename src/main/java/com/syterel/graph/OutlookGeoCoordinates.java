/*
 * Holds five coordinate values of a location and writes them as JSON for create and update
 * requests. Each field uses Double.MIN_VALUE as its unset marker, so both serializers test every
 * field against it in a fixed order. They append one JsonUtil fragment for each value kept, then
 * apply Util.trimEnd and add the closing brace.
 */
package com.syterel.graph;

import com.syterel.json.parser.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class OutlookGeoCoordinates implements ICreatable, IUpdatable
{

	// Double.MIN_VALUE marks a value that has not been set
	private double accuracy = Double.MIN_VALUE;
	private double altitude = Double.MIN_VALUE;
	private double altitudeAccuracy = Double.MIN_VALUE;
	private double latitude = Double.MIN_VALUE;
	private double longitude = Double.MIN_VALUE;

	public OutlookGeoCoordinates()
	{

	}
	
	/**
	 * Every field is taken from getDoubleValue, so whatever that call returns replaces the
	 * Double.MIN_VALUE default; the marker survives only if the call itself returns it.
	 */
	public OutlookGeoCoordinates(JsonObject source)
	{
		accuracy = source.getDoubleValue("accuracy");
		altitude = source.getDoubleValue("altitude");
		altitudeAccuracy = source.getDoubleValue("altitudeAccuracy");
		latitude = source.getDoubleValue("latitude");
		longitude = source.getDoubleValue("longitude");
	}

	@Override
	public String toCreateJson()
	{
		String json = "{";

		// The comparison with the marker is exact, so a real value such as 0.0 differs from it and
		// is written; only a field never set, or set back to Double.MIN_VALUE, is left out.
		if (accuracy != Double.MIN_VALUE)
		{
			json += JsonUtil.toCreateJson("accuracy", accuracy);
		}
		if (altitude != Double.MIN_VALUE)
		{
			json += JsonUtil.toCreateJson("altitude", altitude);
		}
		if (altitudeAccuracy != Double.MIN_VALUE)
		{
			json += JsonUtil.toCreateJson("altitudeAccuracy", altitudeAccuracy);
		}
		if (latitude != Double.MIN_VALUE)
		{
			json += JsonUtil.toCreateJson("latitude", latitude);
		}
		if (longitude != Double.MIN_VALUE)
		{
			json += JsonUtil.toCreateJson("longitude", longitude);
		}

		json = Util.trimEnd(json);
		json += "}";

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

		// A name in the list writes its field even when it is unset, so the marker value itself
		// goes out. With an empty or null list, a field goes out only when it is set. For example,
		// with only latitude set to 47.6, an empty list gives a single latitude entry, and a list
		// of "altitude" gives only altitude, carrying Double.MIN_VALUE.
		if (propertyNames.contains("accuracy") || (propertyNames.isEmpty() && accuracy != Double.MIN_VALUE))
		{
			json += JsonUtil.toUpdateJson("accuracy", accuracy);
		}
		if (propertyNames.contains("altitude") || (propertyNames.isEmpty() && altitude != Double.MIN_VALUE))
		{
			json += JsonUtil.toUpdateJson("altitude", altitude);
		}
		if (propertyNames.contains("altitudeAccuracy") || (propertyNames.isEmpty() && altitudeAccuracy != Double.MIN_VALUE))
		{
			json += JsonUtil.toUpdateJson("altitudeAccuracy", altitudeAccuracy);
		}
		if (propertyNames.contains("latitude") || (propertyNames.isEmpty() && latitude != Double.MIN_VALUE))
		{
			json += JsonUtil.toUpdateJson("latitude", latitude);
		}
		if (propertyNames.contains("longitude") || (propertyNames.isEmpty() && longitude != Double.MIN_VALUE))
		{
			json += JsonUtil.toUpdateJson("longitude", longitude);
		}

		json = Util.trimEnd(json);
		json += "}";

		return json;
	}

	public double getAccuracy()
	{
		return accuracy;
	}

	public void setAccuracy(double value)
	{
		this.accuracy = value;
	}

	public double getAltitude()
	{
		return altitude;
	}

	public void setAltitude(double value)
	{
		this.altitude = value;
	}

	public double getAltitudeAccuracy()
	{
		return altitudeAccuracy;
	}

	public void setAltitudeAccuracy(double value)
	{
		this.altitudeAccuracy = value;
	}

	public double getLatitude()
	{
		return latitude;
	}

	public void setLatitude(double value)
	{
		this.latitude = value;
	}

	public double getLongitude()
	{
		return longitude;
	}

	public void setLongitude(double value)
	{
		this.longitude = value;
	}

}
