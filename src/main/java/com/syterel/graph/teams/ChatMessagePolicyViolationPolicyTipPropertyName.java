/*
 * Holds the three JSON key constants that ChatMessagePolicyViolationPolicyTip.toCreateJson writes;
 * the private constructor blocks instances.
 */
package com.syterel.graph.teams;

public class ChatMessagePolicyViolationPolicyTipPropertyName
{
	private ChatMessagePolicyViolationPolicyTipPropertyName()
	{
	}
	
	public static final String COMPLIANCE_URL = "complianceUrl";
	public static final String GENERAL_TEXT = "generalText";
	public static final String MATCHED_CONDITION_DESCRIPTIONS = "matchedConditionDescriptions";
}
