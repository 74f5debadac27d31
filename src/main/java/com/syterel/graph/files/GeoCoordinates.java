package com.syterel.graph.files;

import com.syterel.json.parser.JsonObject;

/**
 * Where a photo or file was taken, when the item holds that data.
 */
public class GeoCoordinates
{
	private double altitude;
	private double latitude;
	private double longitude;

	public GeoCoordinates(JsonObject jsonObject)
	{
		altitude = jsonObject.getDoubleValue("altitude");
		latitude = jsonObject.getDoubleValue("latitude");
		longitude = jsonObject.getDoubleValue("longitude");
	}

	public double getAltitude()
	{
		return altitude;
	}

	public double getLatitude()
	{
		return latitude;
	}

	public double getLongitude()
	{
		return longitude;
	}
}
