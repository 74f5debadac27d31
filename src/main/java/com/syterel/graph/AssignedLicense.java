/*
 * Models a license assignment as a SKU id plus a list of disabled plan ids, and turns it into JSON
 * for create or update requests. The JSON constructor fills both fields from a parsed object. Both
 * serializers build a brace-wrapped string by appending one JsonUtil fragment per included field,
 * then pass it through Util.trimEnd before the closing brace.
 */
package com.syterel.graph;

import com.syterel.json.parser.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class AssignedLicense implements ICreatable, IUpdatable  
{
	/**
	 * Starts as an empty list so that toCreateJson can call isEmpty on an instance built with the
	 * no-arg constructor. getDisabledPlans returns this same list, so plans are added through it.
	 */
	private List<String> disabledPlans = new ArrayList<String>();
	private String skuId;

	public AssignedLicense()
	{

	}

	public AssignedLicense(JsonObject jsonObject)
	{			
		disabledPlans = jsonObject.getStringArrayValues(AssignedLicensePropertyName.DISABLED_PLANS);
		skuId = jsonObject.getStringValue(AssignedLicensePropertyName.SKU_ID);
	}		
	
	@Override
	public String toCreateJson() 
	{
		String json = "{";

		if (!disabledPlans.isEmpty())
		{
			json += JsonUtil.toCreateJson(AssignedLicensePropertyName.DISABLED_PLANS, disabledPlans);
		}

		if (skuId != null)
		{
			json += JsonUtil.toCreateJson(AssignedLicensePropertyName.SKU_ID, skuId);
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

		// An empty name list sends every field that holds a value. A non-empty list sends only the
		// listed fields, so passing just "skuId" while skuId is null still writes the skuId key.
		if (propertyNames.contains(AssignedLicensePropertyName.DISABLED_PLANS) || (propertyNames.isEmpty() && disabledPlans.size() > 0))
		{
			json += JsonUtil.toUpdateJson(AssignedLicensePropertyName.DISABLED_PLANS, disabledPlans);
		}		

		if (propertyNames.contains(AssignedLicensePropertyName.SKU_ID) || (propertyNames.isEmpty() && skuId != null))
		{
			json += JsonUtil.toUpdateJson(AssignedLicensePropertyName.SKU_ID, skuId);
		}

		json = Util.trimEnd(json);
		json = json + "}";

		return json;
	}
	
	public List<String> getDisabledPlans()
	{
		return disabledPlans;
	}
	
	public String getSkuId()
	{
		return skuId;
	}
	
	public void setSkuId(String skuId)
	{
		this.skuId = skuId;
	}
}
