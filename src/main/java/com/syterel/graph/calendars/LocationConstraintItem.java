/*
 * Models one candidate location of a constraint: a nested address and coordinates, several
 * strings, a location type and a resolveAvailability flag. The JSON constructor fills every field
 * from the keys in LocationConstraintItemPropertyName. The setters let a caller build or change an
 * item without JSON. The type field starts as DEFAULT in both constructors, so an item without a
 * type string still has a usable value.
 */
package com.syterel.graph.calendars;

import com.syterel.graph.EnumUtil;
import com.syterel.graph.LocationType;
import com.syterel.graph.OutlookGeoCoordinates;
import com.syterel.graph.PhysicalAddress;
import com.syterel.json.parser.JsonObject;

public class LocationConstraintItem {

	private PhysicalAddress address;
	private OutlookGeoCoordinates coordinates;
	private String displayName;
	private String emailAddress;
	private String uri;
	private LocationType type;
	private String uniqueId;
	private String uniqueIdType;
	private boolean resolveAvailability;
	
	public LocationConstraintItem() {
		type = LocationType.DEFAULT;
	}
	
	/**
	 * The default comes first so that it survives when the JSON has no type string and the branch
	 * below is skipped.
	 */
	public LocationConstraintItem(JsonObject jsonObject) {
		type = LocationType.DEFAULT;
		
		// The nested objects are built only when the lookup returns an object. When it returns
		// null, address and coordinates stay null, and callers must check them before use.
		JsonObject objectValue = jsonObject.getObjectValue(LocationConstraintItemPropertyName.ADDRESS);

		if (objectValue != null) {
			this.address = new PhysicalAddress(objectValue);
		}
		
		// The same local variable is reused for the coordinates lookup. The address has already
		// been built from it, so reusing it is harmless.
		objectValue = jsonObject.getObjectValue(LocationConstraintItemPropertyName.COORDINATES);
		
		if (objectValue != null) {
			coordinates = new OutlookGeoCoordinates(objectValue);
		}
		
		this.displayName = jsonObject.getStringValue(LocationConstraintItemPropertyName.DISPLAY_NAME);
		this.emailAddress = jsonObject.getStringValue(LocationConstraintItemPropertyName.EMAIL_ADDRESS);
		this.uri = jsonObject.getStringValue(LocationConstraintItemPropertyName.URI);
		
		// The type string is passed to EnumUtil only when it is present. For example, a JSON
		// object without locationType keeps DEFAULT.
		String stringValue = jsonObject.getStringValue(LocationConstraintItemPropertyName.TYPE);
		
		if (stringValue != null) {
			type = EnumUtil.parseLocationType(stringValue);
		}
		
		this.uniqueId = jsonObject.getStringValue(LocationConstraintItemPropertyName.UNIQUE_ID);
		this.uniqueIdType = jsonObject.getStringValue(LocationConstraintItemPropertyName.UNIQUE_ID_TYPE);
		this.resolveAvailability = jsonObject.getBooleanValue(LocationConstraintItemPropertyName.RESOLVE_AVAILABILITY);
	}
	
	public PhysicalAddress getAddress() {
		return address;
	}

	public void setAddress(PhysicalAddress address) {
		this.address = address;
	}

	public OutlookGeoCoordinates getCoordinates() {
		return coordinates;
	}

	public void setCoordinates(OutlookGeoCoordinates coordinates) {
		this.coordinates = coordinates;
	}

	public String getDisplayName() {
		return displayName;
	}

	/**
	 * Sets the displayName field, which toString also returns.
	 */
	public void setDisplayNamed(String displayName) {
		this.displayName = displayName;
	}

	public String getEmailAddress() {
		return emailAddress;
	}

	public void setEmailAddress(String emailAddress) {
		this.emailAddress = emailAddress;
	}

	public String getUri() {
		return uri;
	}

	public void setUri(String uri) {
		this.uri = uri;
	}

	public LocationType getType() {
		return type;
	}

	public void setType(LocationType type) {
		this.type = type;
	}

	public String getUniqueId() {
		return uniqueId;
	}

	public void setUniqueId(String uniqueId) {
		this.uniqueId = uniqueId;
	}

	public String getUniqueIdType() {
		return uniqueIdType;
	}

	public void setUniqueIdType(String uniqueIdType) {
		this.uniqueIdType = uniqueIdType;
	}

	public boolean getResolveAvailability() {
		return resolveAvailability;
	}
	
	public void setResolveAvailability(boolean resolveAvailability) {
		this.resolveAvailability = resolveAvailability;
	}
	
	/**
	 * Returns the display name, which is null unless the JSON or a setter supplied one.
	 */
	public String toString() {
		return displayName;
	}
}
