/*
 * Holds JSON key strings for chat properties as constants; the private constructor means the class
 * is never instantiated.
 */
package com.syterel.graph.teams;

public class ChatPropertyName {
	public static final String ID = "id";
	public static final String TOPIC = "topic";
	/**
	 * The constant names drop the Date part of the key: CREATED_TIME is createdDateTime and
	 * LAST_UPDATED_TIME is lastUpdatedDateTime.
	 */
	public static final String CREATED_TIME = "createdDateTime";
	public static final String LAST_UPDATED_TIME = "lastUpdatedDateTime";
	public static final String TYPE = "chatType";
	public static final String VIEWPOINT = "viewpoint";
	public static final String WEB_URL = "webUrl";
	public static final String TENANT_ID = "tenantId";
	public static final String ONLINE_MEETING_INFO = "onlineMeetingInfo";
	public static final String MEMBERS = "members";
	public static final String INSTALLED_APPS = "installedApps";
	
	private ChatPropertyName() {
		
	}
}
