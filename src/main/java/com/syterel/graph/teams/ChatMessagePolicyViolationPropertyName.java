/*
 * Holds the JSON key constants that ChatMessagePolicyViolation.toCreateJson writes, one for each
 * of its five fields; the private constructor blocks instances.
 */
package com.syterel.graph.teams;

public class ChatMessagePolicyViolationPropertyName
{
	private ChatMessagePolicyViolationPropertyName()
	{
	}
	
	public static final String DLP_ACTION = "dlpAction";
	public static final String JUSTIFICATION_TEXT = "justificationText";
	public static final String POLICY_TIP = "policyTip";
	public static final String USER_ACTION = "userAction";
	public static final String VERDICT_DETAILS = "verdictDetails";
}
