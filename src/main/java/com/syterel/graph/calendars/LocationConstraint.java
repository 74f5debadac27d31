/*
 * Reads a location constraint from JSON: a required flag, a suggest-location flag and a list of
 * candidate locations. Each candidate is built by the LocationConstraintItem constructor.
 */
package com.syterel.graph.calendars;

import com.syterel.json.parser.JsonObject;
import com.syterel.json.parser.JsonValue;

import java.util.ArrayList;
import java.util.List;

public class LocationConstraint {

	private boolean isRequired;
	private List<LocationConstraintItem> locations = new ArrayList<LocationConstraintItem>();
	private boolean suggestLocation;
	
	public LocationConstraint() {

	}
	
	public LocationConstraint(JsonObject jsonObject) {
		this.isRequired = jsonObject.getBooleanValue(LocationConstraintPropertyName.IS_REQUIRED);
		
		// Each array element is cast to JsonObject, so an element that is not an object throws
		// ClassCastException. Items keep the order of the array.
		for(JsonValue value : jsonObject.getArrayValues(LocationConstraintPropertyName.LOCATIONS)) {
			LocationConstraintItem item = new LocationConstraintItem((JsonObject)value);
			locations.add(item);
		}
		
		this.suggestLocation = jsonObject.getBooleanValue(LocationConstraintPropertyName.SUGGEST_LOCATION);
	}
	
	public boolean isRequired() {
		return isRequired;
	}
	
	/**
	 * Returns the list field itself, not a copy, so changes the caller makes show up in this
	 * object.
	 */
	public List<LocationConstraintItem> getLocations() {
		return locations;
	}
	
	public boolean getSuggestLocation() {
		return suggestLocation;
	}
	
}
