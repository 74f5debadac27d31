/*
 * Models a change-notification subscription that can be read from JSON and written back for create
 * and update requests. The JSON constructor copies every key listed in SubscriptionPropertyName.
 * Setters let a caller fill fields before calling toCreateJson, which writes only the fields that
 * count as set, or toUpdateJson, which writes at most the expiration time. applicationId,
 * creatorId and id are read in but never written to either JSON string.
 */
package com.syterel.graph.changenotifications;

import com.syterel.graph.EnumUtil;
import com.syterel.graph.ICreatable;
import com.syterel.graph.IUpdatable;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Subscription implements ICreatable, IUpdatable {
	private String applicationId;
	/**
	 * Has no setter; callers add to the list from getChangeTypes, and an empty list keeps
	 * changeType out of the create JSON.
	 */
	private List<ChangeType> changeTypes = new ArrayList<ChangeType>();
	private String clientState;
	private String creatorId;
	private String encryptionCertificate;
	private String encryptionCertificateId;
	private Date expirationTime;
	private String id;
	/**
	 * false counts as unset, because toCreateJson writes the flag only when it is true.
	 */
	private boolean includeResourceData;
	/**
	 * NONE marks the version as unset, so create JSON leaves it out.
	 */
	private LatestSupportedTlsVersion latestSupportedTlsVersion = LatestSupportedTlsVersion.NONE;
	private String lifecycleNotificationUrl;
	private String notificationContentType;
	private String notificationUrl;
	private String resource;

	public Subscription() {
		
	}
	
	public Subscription(JsonObject jsonObject) {
		applicationId = jsonObject.getStringValue(SubscriptionPropertyName.APPLICATION_ID);
		
		// changeType arrives as one string converted by EnumUtil; without it the list stays empty.
		String changeTypeValue = jsonObject.getStringValue(SubscriptionPropertyName.CHANGE_TYPES);

		if (null != changeTypeValue) {
			changeTypes = EnumUtil.parseChangeTypes(changeTypeValue);
		}
		
		clientState = jsonObject.getStringValue(SubscriptionPropertyName.CLIENT_STATE);
		creatorId = jsonObject.getStringValue(SubscriptionPropertyName.CREATOR_ID);
		encryptionCertificate = jsonObject.getStringValue(SubscriptionPropertyName.ENCRYPTION_CERTIFICATE);
		encryptionCertificateId = jsonObject.getStringValue(SubscriptionPropertyName.ENCRYPTION_CERTIFICATE_ID);
		expirationTime = jsonObject.getDateTimeValue(SubscriptionPropertyName.EXPIRATION_TIME);
		id = jsonObject.getStringValue(SubscriptionPropertyName.ID);
		includeResourceData = jsonObject.getBooleanValue(SubscriptionPropertyName.INCLUDE_RESOURCE_DATA);
		
		String latestSupportedTlsVersionValue = jsonObject.getStringValue(SubscriptionPropertyName.LATEST_SUPPORTED_TLS_VERSION);

		if (null != latestSupportedTlsVersionValue) {
			latestSupportedTlsVersion = EnumUtil.parseLatestSupportedTlsVersion(latestSupportedTlsVersionValue);
		}

		lifecycleNotificationUrl = jsonObject.getStringValue(SubscriptionPropertyName.LIFECYCLE_NOTIFICATION_URL);
		notificationContentType = jsonObject.getStringValue(SubscriptionPropertyName.NOTIFICATION_CONTENT_TYPE);
		notificationUrl = jsonObject.getStringValue(SubscriptionPropertyName.NOTIFICATION_URL);
		resource = jsonObject.getStringValue(SubscriptionPropertyName.RESOURCE);
	}
	
	@Override
	public String toCreateJson() {
		// Example: with only notificationUrl and resource set, just those two keys go between the
		// braces; with nothing set, no key is added before the closing brace.
		String json = "{";
		
		if (!changeTypes.isEmpty()) {
			// EnumUtil turns the list back into the single string form that the key holds.
			json += JsonUtil.toCreateJson(SubscriptionPropertyName.CHANGE_TYPES, EnumUtil.parseChangeTypes(changeTypes));
		}

		if (null != clientState) {
			json += JsonUtil.toCreateJson(SubscriptionPropertyName.CLIENT_STATE, clientState);
		}

		if (null != encryptionCertificate) {
			json += JsonUtil.toCreateJson(SubscriptionPropertyName.ENCRYPTION_CERTIFICATE, encryptionCertificate);
		}
		
		if (null != encryptionCertificateId) {
			json += JsonUtil.toCreateJson(SubscriptionPropertyName.ENCRYPTION_CERTIFICATE_ID, encryptionCertificateId);
		}

		if (null != expirationTime) {
			json += JsonUtil.toCreateJson(SubscriptionPropertyName.EXPIRATION_TIME, expirationTime);
		}

		if (includeResourceData) {
			json += JsonUtil.toCreateJson(SubscriptionPropertyName.INCLUDE_RESOURCE_DATA, includeResourceData);
		}
		
		// The enum goes out through EnumUtil's text form, not through its Java constant name.
		if (latestSupportedTlsVersion != LatestSupportedTlsVersion.NONE) {
			json += JsonUtil.toCreateJson(SubscriptionPropertyName.LATEST_SUPPORTED_TLS_VERSION, EnumUtil.parseLatestSupportedTlsVersion(latestSupportedTlsVersion));
		}
		
		if (null != lifecycleNotificationUrl) {
			json += JsonUtil.toCreateJson(SubscriptionPropertyName.LIFECYCLE_NOTIFICATION_URL, lifecycleNotificationUrl);
		}
		
		if (null != notificationContentType) {
			json += JsonUtil.toCreateJson(SubscriptionPropertyName.NOTIFICATION_CONTENT_TYPE, notificationContentType);
		}

		if (null != notificationUrl) {
			json += JsonUtil.toCreateJson(SubscriptionPropertyName.NOTIFICATION_URL, notificationUrl);
		}

		if (null != resource) {
			json += JsonUtil.toCreateJson(SubscriptionPropertyName.RESOURCE, resource);
		}
		
		json = Util.trimEnd(json);
		json += "}";

		return json;
	}

	@Override
	public String toUpdateJson() {
		// A null list selects the mode that writes every field that is set.
		return toUpdateJson(null);
	}

	@Override
	public String toUpdateJson(List<String> propertyNames) {
		// Replacing null with an empty list lets the contains and isEmpty checks below run without
		// a null check.
		if (propertyNames == null) {
			propertyNames = new ArrayList<String>();
		}

		String json = "{";

		// The expiration is written when its key is named, even if it is null, or, when no names
		// are given, only when it is set. Example: toUpdateJson(["expirationDateTime"]) with a
		// null expiration still emits the key, while toUpdateJson() with a null expiration adds no
		// key. Names are the JSON key strings from SubscriptionPropertyName, not field names.
		if (propertyNames.contains(SubscriptionPropertyName.EXPIRATION_TIME) || (propertyNames.isEmpty() && expirationTime != null)) {
			json += JsonUtil.toUpdateJson(SubscriptionPropertyName.EXPIRATION_TIME, expirationTime);
		}

		json = Util.trimEnd(json);
		json += "}";

		return json;
	}

	@Override
	public String toString() {
		// Gives the id, which stays null for a subscription built without one.
		return id;
	}
	
	public String getApplicationId() {
		return applicationId;
	}

	public void setApplicationId(String applicationId) {
		this.applicationId = applicationId;
	}
	
	public List<ChangeType> getChangeTypes() {
		// Returns the live list, which is the only way to set change types for create JSON.
		return changeTypes;
	}

	public String getClientState() {
		return clientState;
	}

	public void setClientState(String clientState) {
		this.clientState = clientState;
	}
	
	public String getCreatorId() {
		return creatorId;
	}

	public String getEncryptionCertificate() {
		return encryptionCertificate;
	}

	public void setEncryptionCertificate(String encryptionCertificate) {
		this.encryptionCertificate = encryptionCertificate;
	}
	
	public String getEncryptionCertificateId() {
		return encryptionCertificateId;
	}

	public void setEncryptionCertificateId(String encryptionCertificateId) {
		this.encryptionCertificateId = encryptionCertificateId;
	}

	public Date getExpirationTime() {
		return expirationTime;
	}

	public void setExpirationTime(Date expirationTime) {
		this.expirationTime = expirationTime;
	}
	
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}	

	public boolean isIncludeResourceData() {
		return includeResourceData;
	}

	public void setIncludeResourceData(boolean includeResourceData) {
		this.includeResourceData = includeResourceData;
	}
	
	public LatestSupportedTlsVersion getLatestSupportedTlsVersion() {
		return latestSupportedTlsVersion;
	}

	public void setLatestSupportedTlsVersion(LatestSupportedTlsVersion latestSupportedTlsVersion) {
		this.latestSupportedTlsVersion = latestSupportedTlsVersion;
	}
	
	public String getLifecycleNotificationUrl() {
		return lifecycleNotificationUrl;
	}

	public void setLifecycleNotificationUrl(String lifecycleNotificationUrl) {
		this.lifecycleNotificationUrl = lifecycleNotificationUrl;
	}

	public String getNotificationContentType() {
		return notificationContentType;
	}

	public void setNotificationContentType(String notificationContentType) {
		this.notificationContentType = notificationContentType;
	}

	public String getNotificationUrl() {
		return notificationUrl;
	}

	public void setNotificationUrl(String notificationUrl) {
		this.notificationUrl = notificationUrl;
	}	
	
	public String getResource() {
		return resource;
	}

	public void setResource(String resource) {
		this.resource = resource;
	}
}
