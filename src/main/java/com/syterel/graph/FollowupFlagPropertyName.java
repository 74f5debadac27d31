package com.syterel.graph;

/**
 * JSON keys for FollowupFlag fields. STATUS maps to "flagStatus", not "status".
 */
public class FollowupFlagPropertyName 
{
	public static final String COMPLETED_TIME = "completedDateTime";
	public static final String DUE_TIME = "dueDateTime";
	public static final String START_TIME = "startDateTime";
	public static final String STATUS = "flagStatus";

	private FollowupFlagPropertyName()
	{
		
	}
}
