/*
 * Groups up to eight kinds of communications identity, each stored in its own slot. The set is
 * parsed from nested JSON objects and serialised back by delegating each present child to
 * JsonUtil. Parsing builds every child through that child's own JsonObject constructor. Create and
 * update payloads visit the slots in a fixed order, append a fragment per included slot, pass the
 * text through Util.trimEnd and close the brace. Callers normally fill only the slots that apply
 * and leave the rest null.
 */
package com.syterel.graph.teams;

import com.syterel.graph.ICreatable;
import com.syterel.graph.IUpdatable;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class CommunicationsIdentitySet implements ICreatable, IUpdatable {
	/**
	 * A slot is null when its identity kind is absent. user and onPremises share the
	 * CommunicationsUserIdentity type but map to different keys.
	 */
	private CommunicationsApplicationIdentity application;
	private CommunicationsUserIdentity user;
	private CommunicationsPhoneIdentity phone;
	private CommunicationsGuestIdentity guest;
	private CommunicationsEncryptedIdentity encrypted;
	private AzureCommunicationServicesUserIdentity azureCommunicationServicesUser;
	private CommunicationsApplicationInstanceIdentity applicationInstance;
	private CommunicationsUserIdentity onPremises;
	
	public CommunicationsIdentitySet() {

	}

	/**
	 * Each key is looked up independently, and an absent key leaves its slot null. For example,
	 * parsing {"user":{...}} fills only user, and the other seven slots stay null.
	 */
	public CommunicationsIdentitySet(JsonObject jsonObject) {
		JsonObject applicationObject = jsonObject.getObjectValue("application");

		if (applicationObject != null) {
			this.application = new CommunicationsApplicationIdentity(applicationObject);
		}

		JsonObject userObject = jsonObject.getObjectValue("user");

		if (userObject != null) {
			this.user = new CommunicationsUserIdentity(userObject);
		}

		JsonObject phoneObject = jsonObject.getObjectValue("phone");

		if (phoneObject != null) {
			this.phone = new CommunicationsPhoneIdentity(phoneObject);
		}

		JsonObject guestObject = jsonObject.getObjectValue("guest");

		if (guestObject != null) {
			this.guest = new CommunicationsGuestIdentity(guestObject);
		}

		JsonObject encryptedObject = jsonObject.getObjectValue("encrypted");

		if (encryptedObject != null) {
			this.encrypted = new CommunicationsEncryptedIdentity(encryptedObject);
		}

		JsonObject acsUserObject = jsonObject.getObjectValue("azureCommunicationServicesUser");

		if (acsUserObject != null) {
			this.azureCommunicationServicesUser = new AzureCommunicationServicesUserIdentity(acsUserObject);
		}

		JsonObject applicationInstanceObject = jsonObject.getObjectValue("applicationInstance");

		if (applicationInstanceObject != null) {
			this.applicationInstance = new CommunicationsApplicationInstanceIdentity(applicationInstanceObject);
		}

		JsonObject onPremisesObject = jsonObject.getObjectValue("onPremises");

		if (onPremisesObject != null) {
			this.onPremises = new CommunicationsUserIdentity(onPremisesObject);
		}
	}

	@Override
	public String toCreateJson() {
		String result = "{";

		// Only non-null slots are written. Each slot hands the whole child object, not a string,
		// to JsonUtil.toCreateJson. The order in the output is always application, user, phone,
		// guest, encrypted, azureCommunicationServicesUser, applicationInstance, onPremises.
		if (application != null) {
			result = result + JsonUtil.toCreateJson("application", application);
		}

		if (user != null) {
			result = result + JsonUtil.toCreateJson("user", user);
		}

		if (phone != null) {
			result = result + JsonUtil.toCreateJson("phone", phone);
		}

		if (guest != null) {
			result = result + JsonUtil.toCreateJson("guest", guest);
		}

		if (encrypted != null) {
			result = result + JsonUtil.toCreateJson("encrypted", encrypted);
		}

		if (azureCommunicationServicesUser != null) {
			result = result + JsonUtil.toCreateJson("azureCommunicationServicesUser", azureCommunicationServicesUser);
		}

		if (applicationInstance != null) {
			result = result + JsonUtil.toCreateJson("applicationInstance", applicationInstance);
		}

		if (onPremises != null) {
			result = result + JsonUtil.toCreateJson("onPremises", onPremises);
		}

		// The fragments are concatenated without checks of their own, so the accumulated text goes
		// through Util.trimEnd before the closing brace is added.
		result = Util.trimEnd(result);

		result = result + "}";

		return result;
	}

	@Override
	public String toUpdateJson() {
		return toUpdateJson(null);
	}

	@Override
	public String toUpdateJson(List<String> propertyNames) {
		// A null list becomes an empty one, so toUpdateJson() sends every non-null slot.
		if (propertyNames == null) {
			propertyNames = new ArrayList<String>();
		}

		String result = "{";

		// A listed slot is sent even when null, so a caller can clear it. For example, ["phone"]
		// with phone unset passes null to JsonUtil.toUpdateJson for phone and skips every other
		// slot, set or not. Names that match no slot are ignored.
		if (propertyNames.contains("application") || (propertyNames.isEmpty() && application != null)) {
			result = result + JsonUtil.toUpdateJson("application", application);
		}

		if (propertyNames.contains("user") || (propertyNames.isEmpty() && user != null)) {
			result = result + JsonUtil.toUpdateJson("user", user);
		}

		if (propertyNames.contains("phone") || (propertyNames.isEmpty() && phone != null)) {
			result = result + JsonUtil.toUpdateJson("phone", phone);
		}

		if (propertyNames.contains("guest") || (propertyNames.isEmpty() && guest != null)) {
			result = result + JsonUtil.toUpdateJson("guest", guest);
		}

		if (propertyNames.contains("encrypted") || (propertyNames.isEmpty() && encrypted != null)) {
			result = result + JsonUtil.toUpdateJson("encrypted", encrypted);
		}

		if (propertyNames.contains("azureCommunicationServicesUser") || (propertyNames.isEmpty() && azureCommunicationServicesUser != null)) {
			result = result + JsonUtil.toUpdateJson("azureCommunicationServicesUser", azureCommunicationServicesUser);
		}

		if (propertyNames.contains("applicationInstance") || (propertyNames.isEmpty() && applicationInstance != null)) {
			result = result + JsonUtil.toUpdateJson("applicationInstance", applicationInstance);
		}

		if (propertyNames.contains("onPremises") || (propertyNames.isEmpty() && onPremises != null)) {
			result = result + JsonUtil.toUpdateJson("onPremises", onPremises);
		}

		result = Util.trimEnd(result);

		result = result + "}";

		return result;
	}

	/**
	 * The getters return the stored child objects themselves, not copies. Changing a returned
	 * child therefore alters this set's later payloads.
	 */
	public CommunicationsApplicationIdentity getApplication() {
		return application;
	}

	public void setApplication(CommunicationsApplicationIdentity application) {
		this.application = application;
	}

	public CommunicationsUserIdentity getUser() {
		return user;
	}

	public void setUser(CommunicationsUserIdentity user) {
		this.user = user;
	}
	
	public CommunicationsPhoneIdentity getPhone() {
		return phone;
	}

	public void setPhone(CommunicationsPhoneIdentity phone) {
		this.phone = phone;
	}

	public CommunicationsGuestIdentity getGuest() {
		return guest;
	}

	public void setGuest(CommunicationsGuestIdentity guest) {
		this.guest = guest;
	}

	public CommunicationsEncryptedIdentity getEncrypted() {
		return encrypted;
	}

	public void setEncrypted(CommunicationsEncryptedIdentity encrypted) {
		this.encrypted = encrypted;
	}

	public AzureCommunicationServicesUserIdentity getAzureCommunicationServicesUser() {
		return azureCommunicationServicesUser;
	}

	public void setAzureCommunicationServicesUser(AzureCommunicationServicesUserIdentity azureCommunicationServicesUser) {
		this.azureCommunicationServicesUser = azureCommunicationServicesUser;
	}

	public CommunicationsApplicationInstanceIdentity getApplicationInstance() {
		return applicationInstance;
	}

	public void setApplicationInstance(CommunicationsApplicationInstanceIdentity applicationInstance) {
		this.applicationInstance = applicationInstance;
	}

	public CommunicationsUserIdentity getOnPremises() {
		return onPremises;
	}

	/**
	 * Setting a slot to null drops it from create payloads and unfiltered updates. To send an
	 * explicit null in an update, name its key in the list.
	 */
	public void setOnPremises(CommunicationsUserIdentity onPremises) {
		this.onPremises = onPremises;
	}
}
