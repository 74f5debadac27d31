/*
 * Builds a change notification from a JSON payload given as a stream or a string. Both
 * constructors parse the text with JsonParser, cast the root to JsonObject and pass it to
 * loadFromJson, which walks the "value" array and copies each element's fields. A null root leaves
 * every field at its default. Every element writes into the same fields, so after the loop the
 * string and date fields hold the last element's values, while object and enum fields keep an
 * earlier value when the last element lacks that key.
 */
package com.syterel.graph.changenotifications;

import com.syterel.graph.EnumUtil;
import com.syterel.json.parser.JsonObject;
import com.syterel.json.parser.JsonParser;
import com.syterel.json.parser.JsonValue;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ChangeNotification  {
	/**
	 * Replaced as a whole by the parsed list, not appended to, and stays empty if no element has a
	 * changeType string.
	 */
	private List<ChangeType> changeTypes = new ArrayList<ChangeType>();
	private String clientState;
	private ChangeNotificationEncryptedContent encryptedContent;
	private String id;
	/**
	 * Stays NONE until an element carries a lifecycleEvent string.
	 */
	private LifecycleEventType lifecycleEvent = LifecycleEventType.NONE;
	private String resource;
	private ResourceData resourceData;
	private Date subscriptionExpirationTime;
	private String subscriptionId;
	private String tenantId;

	public ChangeNotification() {
		
	}
	
	public ChangeNotification(InputStream stream) throws IOException {
		JsonParser parser = new JsonParser(stream);

		// A root that is not a JSON object makes this cast throw ClassCastException.
		JsonObject jsonObject = (JsonObject)parser.parse();

		if (null != jsonObject) {
			loadFromJson(jsonObject);
		}		
	}
	
	/**
	 * A null string leaves all fields at their defaults. The text goes to the parser as UTF-8,
	 * the charset it reads a stream in.
	 */
	public ChangeNotification(String json) throws IOException {
		if (null != json) {
			ByteArrayInputStream stream = new ByteArrayInputStream(json.getBytes(StandardCharsets.UTF_8));

			JsonParser parser = new JsonParser(stream);

			JsonObject jsonObject = (JsonObject)parser.parse();

			if (null != jsonObject) {
				loadFromJson(jsonObject);
			}
		}
	}
	
	private void loadFromJson(JsonObject jsonObject) {
		// Example: with two elements where only the first has resourceData, resourceData keeps the
		// first element's value while id takes the second's.
		List<JsonValue> values = jsonObject.getArrayValues("value");
		
		for (JsonValue value : values) {
			// Each element must be a JSON object, or this cast throws.
			JsonObject jsonOjectValue = (JsonObject)value;
			
			String changeTypeValue = jsonOjectValue.getStringValue(ChangeNotificationPropertyName.CHANGE_TYPES);

			if (null != changeTypeValue) {
				// One string becomes the whole list through EnumUtil.
				changeTypes = EnumUtil.parseChangeTypes(changeTypeValue);
			}
			
			clientState = jsonOjectValue.getStringValue(ChangeNotificationPropertyName.CLIENT_STATE);
			
			JsonObject object = jsonOjectValue.getObjectValue(ChangeNotificationPropertyName.ENCRYPTED_CONTENT);
			
			// Checked because a missing encryptedContent leaves the field as it was rather than
			// setting null.
			if (object != null) {
				encryptedContent = new ChangeNotificationEncryptedContent(object);
			}
			
			id = jsonOjectValue.getStringValue(ChangeNotificationPropertyName.ID);
			
			String lifecycleEventValue = jsonOjectValue.getStringValue(ChangeNotificationPropertyName.LIFECYCLE_EVENT);
			
			if (null != lifecycleEventValue) {
				lifecycleEvent =  EnumUtil.parseLifecycleEventType(lifecycleEventValue);			
			}

			resource = jsonOjectValue.getStringValue(ChangeNotificationPropertyName.RESOURCE);

			object = jsonOjectValue.getObjectValue(ChangeNotificationPropertyName.RESOURCE_DATA);
			
			if (object != null) {
				resourceData = new ResourceData(object);
			}
			
			// getDateTimeValue turns the text into a Date, so no string form of the time is kept.
			subscriptionExpirationTime = jsonOjectValue.getDateTimeValue(ChangeNotificationPropertyName.SUBSCRIPTION_EXPIRATION_TIME);

			subscriptionId = jsonOjectValue.getStringValue(ChangeNotificationPropertyName.SUBSCRIPTION_ID);
			tenantId = jsonOjectValue.getStringValue(ChangeNotificationPropertyName.TENANT_ID);
		}
	}

	@Override
	public String toString() {
		// Gives the id, which is null when no element supplied one.
		return id;
	}
	
	public List<ChangeType> getChangeTypes() {
		return changeTypes;
	}

	public String getClientState() {
		return clientState;
	}

	public ChangeNotificationEncryptedContent getEncryptedContent() {
		return encryptedContent;
	}

	public String getId() {
		return id;
	}

	public LifecycleEventType getLifecycleEvent() {
		return lifecycleEvent;
	}

	public String getResource() {
		return resource;
	}

	public ResourceData getResourceData() {
		return resourceData;
	}

	public Date getSubscriptionExpirationTime() {
		return subscriptionExpirationTime;
	}

	public String getSubscriptionId() {
		return subscriptionId;
	}

	public String getTenantId() {
		return tenantId;
	}
}
