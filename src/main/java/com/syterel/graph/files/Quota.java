/*
 * Holds storage figures for a drive as longs (total, used, remaining and deleted), plus a storage
 * state and optional plan information, all read from one JSON object.
 */
package com.syterel.graph.files;

import com.syterel.graph.EnumUtil;
import com.syterel.json.parser.JsonObject;

/**
 * Represents a quota consisting of total storage space and remaining storage space, among other information
**/
public class Quota 
{
	public Quota()
	{
		
	}

	public Quota(JsonObject jsonObject)
	{
		total = jsonObject.getLongValue(QuotaPropertyName.TOTAL);
		used = jsonObject.getLongValue(QuotaPropertyName.USED);
		remaining = jsonObject.getLongValue(QuotaPropertyName.REMAINING);
		deleted = jsonObject.getLongValue(QuotaPropertyName.DELETED);
		
		String stateValue = jsonObject.getStringValue(QuotaPropertyName.STATE);
		
		// A null state string leaves state at its NORMAL default.
		if (stateValue != null) 
		{
			state = EnumUtil.parseStorageSpaceState(stateValue);
		}
		
		JsonObject storagePlanInformationObject = jsonObject.getObjectValue(QuotaPropertyName.STORAGE_PLAIN_INFORMATION);
		
		// Without a plan object, storagePlanInformation stays null and its getter returns null.
		if (storagePlanInformationObject != null) 
		{
			storagePlanInformation = new StoragePlanInformation(storagePlanInformationObject);
		}
	}

	/**
	 * The four counts are independent fields; nothing here checks that used and remaining add up
	 * to total.
	 */
	private long total;
	private long used;
	private long remaining;
	private long deleted;
	private StorageSpaceState state = StorageSpaceState.NORMAL;
	private StoragePlanInformation storagePlanInformation;

	public long getTotal()
	{
		return total;
	}

	public long getUsed()
	{
		return used;
	}

	public long getRemaining()
	{
		return remaining;
	}

	public long getDeleted()
	{
		return deleted;
	}

	public StorageSpaceState getState()
	{
		return state;
	}

	public StoragePlanInformation getStoragePlanInformation()
	{
		return storagePlanInformation;
	}
}
