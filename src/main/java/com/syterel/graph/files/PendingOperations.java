/*
 * Wraps at most one pending operation, a PendingContentUpdate built from the
 * "pendingContentUpdate" object when that object is present.
 */
package com.syterel.graph.files;

import com.syterel.json.parser.JsonObject;

/**
 * Represents operations that are pending on an item
**/
public class PendingOperations 
{
	public PendingOperations()
	{
		
	}

	public PendingOperations(JsonObject jsonObject)
	{
		JsonObject pendingContentUpdateObject = jsonObject.getObjectValue(PendingOperationsPropertyName.PENDING_CONTENT_UPDATE);
		
		// Without that object, the field stays null and getPendingContentUpdate returns null.
		if (pendingContentUpdateObject != null) 
		{
			pendingContentUpdate = new PendingContentUpdate(pendingContentUpdateObject);
		}
	}

	private PendingContentUpdate pendingContentUpdate;

	public PendingContentUpdate getPendingContentUpdate()
	{
		return pendingContentUpdate;
	}
}
