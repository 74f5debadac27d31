/*
 * Holds the user-facing tip attached to a policy violation: two strings and a list of
 * matched-condition descriptions. The list is filled from the JSON string array in order.
 * toCreateJson writes the non-null strings and leaves the list out while it is empty. Both update
 * forms return the create JSON.
 */
package com.syterel.graph.teams;

import com.syterel.graph.ICreatable;
import com.syterel.graph.IUpdatable;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class ChatMessagePolicyViolationPolicyTip implements ICreatable, IUpdatable
{
	private String complianceUrl;
	private String generalText;
	/**
	 * Starts empty and has no setter; the getter returns this same list, so callers add
	 * descriptions through it.
	 */
	private List<String> matchedConditionDescriptions = new ArrayList<String>();
	
	public ChatMessagePolicyViolationPolicyTip()
	{
	}
	
	public ChatMessagePolicyViolationPolicyTip(JsonObject jsonObject)
	{
		complianceUrl = jsonObject.getStringValue("complianceUrl");
		generalText = jsonObject.getStringValue("generalText");

		// Each string is appended in the order getStringArrayValues returns it.
		for (String element:jsonObject.getStringArrayValues("matchedConditionDescriptions"))
		{
			matchedConditionDescriptions.add(element);
		}
	}
	
	public String getComplianceUrl()
	{
		return complianceUrl;
	}

	public void setComplianceUrl(String complianceUrl)
	{
		this.complianceUrl = complianceUrl;
	}

	public String getGeneralText()
	{
		return generalText;
	}

	public void setGeneralText(String generalText)
	{
		this.generalText = generalText;
	}

	public List<String> getMatchedConditionDescriptions()
	{
		return matchedConditionDescriptions;
	}
	
	@Override
	public String toCreateJson()
	{
		String json = "{";
		
		if (complianceUrl != null)
		{
			json += JsonUtil.toCreateJson(ChatMessagePolicyViolationPolicyTipPropertyName.COMPLIANCE_URL, complianceUrl);
		}
		
		if (generalText != null)
		{
			json += JsonUtil.toCreateJson(ChatMessagePolicyViolationPolicyTipPropertyName.GENERAL_TEXT, generalText);
		}
		
		if (!matchedConditionDescriptions.isEmpty())
		{
			// The list is passed without the (Object) cast that ChatMessage uses, so overload
			// resolution picks the most specific JsonUtil.toCreateJson overload for a
			// List<String>.
			json += JsonUtil.toCreateJson(ChatMessagePolicyViolationPolicyTipPropertyName.MATCHED_CONDITION_DESCRIPTIONS, matchedConditionDescriptions);
		}
		
		json = Util.trimEnd(json);
		json += "}";

		return json;
	}
	
	@Override
	public String toUpdateJson()
	{
		return toCreateJson();
	}

	@Override
	public String toUpdateJson(List<String> propertyNames)
	{
		return toCreateJson();
	}
}
