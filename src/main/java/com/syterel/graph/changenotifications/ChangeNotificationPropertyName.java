/*
 * Key names that ChangeNotification reads from each element of the "value" array.
 */
package com.syterel.graph.changenotifications;

public class ChangeNotificationPropertyName {
	/**
	 * The constant is plural, but the key is the singular changeType, holding one string that
	 * EnumUtil turns into a list.
	 */
	public static final String CHANGE_TYPES = "changeType";
	public static final String CLIENT_STATE = "clientState";
	public static final String ENCRYPTED_CONTENT = "encryptedContent";
	public static final String ID = "id";
	public static final String LIFECYCLE_EVENT = "lifecycleEvent";
	public static final String RESOURCE = "resource";
	public static final String RESOURCE_DATA = "resourceData";
	/**
	 * The key ends in DateTime while the constant ends in Time.
	 */
	public static final String SUBSCRIPTION_EXPIRATION_TIME = "subscriptionExpirationDateTime";
	public static final String SUBSCRIPTION_ID = "subscriptionId";
	public static final String TENANT_ID = "tenantId";
	
	private ChangeNotificationPropertyName() {
		
	}
}
