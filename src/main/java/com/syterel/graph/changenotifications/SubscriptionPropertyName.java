/*
 * JSON key names shared by Subscription's constructor, toCreateJson and toUpdateJson; names passed
 * to toUpdateJson must match these values.
 */
package com.syterel.graph.changenotifications;

public class SubscriptionPropertyName {
	public static final String APPLICATION_ID = "applicationId";
	/**
	 * The constant is plural, but the key is singular and holds one string for all change types.
	 */
	public static final String CHANGE_TYPES = "changeType";	
	public static final String CLIENT_STATE = "clientState";
	public static final String CREATOR_ID = "creatorId";	
	public static final String ENCRYPTION_CERTIFICATE = "encryptionCertificate";
	public static final String ENCRYPTION_CERTIFICATE_ID = "encryptionCertificateId";
	/**
	 * toUpdateJson matches "expirationDateTime" exactly, so passing "expirationTime" selects
	 * nothing.
	 */
	public static final String EXPIRATION_TIME = "expirationDateTime";
	public static final String ID = "id";
	public static final String INCLUDE_RESOURCE_DATA = "includeResourceData";	
	public static final String LATEST_SUPPORTED_TLS_VERSION = "latestSupportedTlsVersion";
	public static final String LIFECYCLE_NOTIFICATION_URL = "lifecycleNotificationUrl";
	public static final String NOTIFICATION_CONTENT_TYPE = "notificationContentType";
	public static final String NOTIFICATION_URL = "notificationUrl";	
	public static final String RESOURCE = "resource";
	
	private SubscriptionPropertyName() {
		
	}
}
