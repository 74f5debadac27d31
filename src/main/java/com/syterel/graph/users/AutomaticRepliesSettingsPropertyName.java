/*
 * JSON keys that AutomaticRepliesSettings uses to read responses and to write create and update
 * bodies. Callers also pass these names in the list given to toUpdateJson.
 */
package com.syterel.graph.users;

public class AutomaticRepliesSettingsPropertyName {
	
	private AutomaticRepliesSettingsPropertyName() {}
	
	public static final String EXTERNAL_AUDIENCE = "externalAudience";
	public static final String EXTERNAL_REPLY_MESSAGE = "externalReplyMessage";
	public static final String INTERNAL_REPLY_MESSAGE = "internalReplyMessage";
	public static final String SCHEDULED_END_TIME = "scheduledEndDateTime";
	public static final String SCHEDULED_START_TIME = "scheduledStartDateTime";
	public static final String STATUS = "status";
	
}
