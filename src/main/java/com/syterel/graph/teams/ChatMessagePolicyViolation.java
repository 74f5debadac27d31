/*
 * Carries the details of a policy violation on a message: four strings plus an optional nested
 * policy tip. The JSON constructor reads each value and builds the tip only when its sub-object is
 * present. toCreateJson writes the non-null values in a fixed order, using the key constants of
 * ChatMessagePolicyViolationPropertyName. Both update forms return that same create JSON, so an
 * update always sends every non-null field.
 */
package com.syterel.graph.teams;

import com.syterel.graph.ICreatable;
import com.syterel.graph.IUpdatable;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;

import java.util.List;

public class ChatMessagePolicyViolation implements ICreatable, IUpdatable
{
	private String dlpAction;
	private String justificationText;
	private ChatMessagePolicyViolationPolicyTip policyTip;
	private String userAction;
	private String verdictDetails;
	
	public ChatMessagePolicyViolation()
	{
	}
	
	/**
	 * policyTip stays null when getObjectValue finds no policyTip sub-object; the string fields
	 * are taken as getStringValue returns them.
	 */
	public ChatMessagePolicyViolation(JsonObject jsonObject)
	{
		dlpAction = jsonObject.getStringValue("dlpAction");
		justificationText = jsonObject.getStringValue("justificationText");
		
		JsonObject policyTipObject = jsonObject.getObjectValue("policyTip");
		
		if (policyTipObject != null)
		{
			policyTip = new ChatMessagePolicyViolationPolicyTip(policyTipObject);
		}
		
		userAction = jsonObject.getStringValue("userAction");
		verdictDetails = jsonObject.getStringValue("verdictDetails");
	}
	
	public String getDlpAction()
	{
		return dlpAction;
	}

	public void setDlpAction(String dlpAction)
	{
		this.dlpAction = dlpAction;
	}
	
	public String getJustificationText()
	{
		return justificationText;
	}

	public void setJustificationText(String justificationText)
	{
		this.justificationText = justificationText;
	}

	public ChatMessagePolicyViolationPolicyTip getPolicyTip()
	{
		return policyTip;
	}

	public void setPolicyTip(ChatMessagePolicyViolationPolicyTip policyTip)
	{
		this.policyTip = policyTip;
	}
	
	public String getUserAction()
	{
		return userAction;
	}

	public void setUserAction(String userAction)
	{
		this.userAction = userAction;
	}
	
	public String getVerdictDetails()
	{
		return verdictDetails;
	}

	public void setVerdictDetails(String verdictDetails)
	{
		this.verdictDetails = verdictDetails;
	}

	/**
	 * If every field is null, only the braces and the trimEnd step remain.
	 */
	@Override
	public String toCreateJson()
	{
		String json = "{";
		
		if (dlpAction != null)
		{
			json += JsonUtil.toCreateJson(ChatMessagePolicyViolationPropertyName.DLP_ACTION, dlpAction);
		}
		
		if (justificationText != null)
		{
			json += JsonUtil.toCreateJson(ChatMessagePolicyViolationPropertyName.JUSTIFICATION_TEXT, justificationText);
		}
		
		if (policyTip != null)
		{
			// The tip is passed as an object, so its JSON comes from whichever
			// JsonUtil.toCreateJson overload accepts this type.
			json += JsonUtil.toCreateJson(ChatMessagePolicyViolationPropertyName.POLICY_TIP, policyTip);
		}
		
		if (userAction != null)
		{
			json += JsonUtil.toCreateJson(ChatMessagePolicyViolationPropertyName.USER_ACTION, userAction);
		}
		
		if (verdictDetails != null)
		{
			json += JsonUtil.toCreateJson(ChatMessagePolicyViolationPropertyName.VERDICT_DETAILS, verdictDetails);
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

	/**
	 * propertyNames is ignored; the full create JSON is returned.
	 */
	@Override
	public String toUpdateJson(List<String> propertyNames)
	{
		return toCreateJson();
	}
}
