/*
 * Holds camera and capture data for a photo: make and model strings, exposure, aperture and focal
 * length as doubles, ISO and orientation as ints, and the time taken as a Date.
 */
package com.syterel.graph.files;

import com.syterel.json.parser.JsonObject;

import java.util.Date;

/**
 * Collection containing Photo properties for the DriveItem, if the DriveItem is a photo
**/
public class PhotoProperties 
{
	public PhotoProperties()
	{
		
	}

	public PhotoProperties(JsonObject jsonObject)
	{
		cameraMake = jsonObject.getStringValue("cameraMake");
		cameraModel = jsonObject.getStringValue("cameraModel");
		// Exposure is kept as a separate numerator and denominator; nothing here divides them, so
		// a caller forming the ratio must handle a zero denominator.
		exposureDenominator = jsonObject.getDoubleValue("exposureDenominator");
		exposureNumerator = jsonObject.getDoubleValue("exposureNumerator");
		fNumber = jsonObject.getDoubleValue("fNumber");
		focalLength = jsonObject.getDoubleValue("focalLength");
		iso = jsonObject.getIntValue("iso");
		orientation = jsonObject.getIntValue("orientation");
		// Read from "takenDateTime", although the field is named takenTime.
		takenTime = jsonObject.getDateTimeValue("takenDateTime");
	}

	private String cameraMake;
	private String cameraModel;
	/**
	 * Numeric fields are primitives, so after the default constructor they read 0, the same as a
	 * real zero.
	 */
	private double exposureDenominator;
	private double exposureNumerator;
	private double fNumber;
	private double focalLength;
	private int iso;
	private int orientation;
	private Date takenTime;

	public String getCameraMake()
	{
		return cameraMake;
	}

	public String getCameraModel()
	{
		return cameraModel;
	}

	public double getExposureDenominator()
	{
		return exposureDenominator;
	}

	public double getExposureNumerator()
	{
		return exposureNumerator;
	}

	public double getFNumber()
	{
		return fNumber;
	}

	public double getFocalLength()
	{
		return focalLength;
	}

	public int getIso()
	{
		return iso;
	}

	public int getOrientation()
	{
		return orientation;
	}

	public Date getTakenTime()
	{
		return takenTime;
	}
}
