package com.syterel.graph.files;

import com.syterel.json.parser.JsonObject;

import java.util.Date;

/**
 * Represents a pending content update and the time it was queued
**/
public class PendingContentUpdate 
{
	public PendingContentUpdate()
	{
		
	}

	/**
	 * Takes the queuedDateTime property, converted to a Date by getDateTimeValue.
	 */
	public PendingContentUpdate(JsonObject jsonObject)
	{
		queuedTime = jsonObject.getDateTimeValue(PendingContentUpdatePropertyName.QUEUED_TIME);
	}

	private Date queuedTime;

	public Date getQueuedTime()
	{
		return queuedTime;
	}
}
