/*
 * Holds the file facet of a drive item as read from JSON: its hashes, MIME type and processing
 * flag.
 */
package com.syterel.graph.files;

import com.syterel.json.parser.JsonObject;

/**
 * The file facet of a drive item.
 */
public class FileProperties
{
	private Hashes hashes;
	private String mimeType;
	private boolean processingMetadata;

	public FileProperties(JsonObject jsonObject)
	{
		JsonObject hashesObject = jsonObject.getObjectValue("hashes");

		// hashes stays null when the key is missing or does not hold an object, because
		// getObjectValue gives null in both cases.
		if (hashesObject != null)
		{
			hashes = new Hashes(hashesObject);
		}

		mimeType = jsonObject.getStringValue("mimeType");
		// A missing or non-boolean value reads as false.
		processingMetadata = jsonObject.getBooleanValue("processingMetadata");
	}

	public Hashes getHashes()
	{
		return hashes;
	}

	public String getMimeType()
	{
		return mimeType;
	}

	public boolean isProcessingMetadata()
	{
		return processingMetadata;
	}
}
