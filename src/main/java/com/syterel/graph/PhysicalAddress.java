/*
 * Models a postal address with a type, read from a JSON object and written back as JSON for create
 * and update requests. The country field maps to the "countryOrRegion" key in all three
 * directions, and type uses NONE as its unset value. Both serializers walk the fields in one fixed
 * order, append a JsonUtil fragment for each field kept, then apply Util.trimEnd and close the
 * brace.
 */
package com.syterel.graph;

import com.syterel.json.parser.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class PhysicalAddress implements ICreatable, IUpdatable {

	private String city;
	private String country;
	private String postalCode;
	private String postOfficeBox;
	private String state;
	private String street;
	/**
	 * NONE means no type, so it is skipped on create and on updates that do not name "type".
	 */
	private PhysicalAddressType type = PhysicalAddressType.NONE;

	public PhysicalAddress() {

	}

	public PhysicalAddress(JsonObject source) {
		city = source.getStringValue("city");
		// The JSON key is "countryOrRegion" while the field and its accessors use country; both
		// serializers keep the same mapping.
		country = source.getStringValue("countryOrRegion");
		postalCode = source.getStringValue("postalCode");
		postOfficeBox = source.getStringValue("postOfficeBox");
		state = source.getStringValue("state");
		street = source.getStringValue("street");

		String typeValue = source.getStringValue("type");

		// A null type value keeps the NONE default.
		if (typeValue != null) {
			type = EnumUtil.parsePhysicalAddressType(typeValue);
		}
	}

	@Override
	public String toCreateJson() {
		String json = "{";

		// Only non-null string fields are written on create. An address with just city and street
		// set gives a body with those two entries, with city before street.
		if (city != null) {
			json += JsonUtil.toCreateJson("city", city);
		}

		if (country != null) {
			json += JsonUtil.toCreateJson("countryOrRegion", country);
		}

		if (postalCode != null) {
			json += JsonUtil.toCreateJson("postalCode", postalCode);
		}

		if (postOfficeBox != null) {
			json += JsonUtil.toCreateJson("postOfficeBox", postOfficeBox);
		}

		if (state != null) {
			json += JsonUtil.toCreateJson("state", state);
		}

		if (street != null) {
			json += JsonUtil.toCreateJson("street", street);
		}

		if (type != PhysicalAddressType.NONE) {
			json += JsonUtil.toCreateJson("type", EnumUtil.parsePhysicalAddressType(type));
		}

		json = Util.trimEnd(json);
		json += "}";

		return json;
	}

	@Override
	public String toUpdateJson() {
		return toUpdateJson(null);
	}

	@Override
	public String toUpdateJson(List<String> propertyNames) {
		if (propertyNames == null) {
			propertyNames = new ArrayList<String>();
		}

		String json = "{";

		// Each check writes its field when the field's JSON key is in the list, even if the value
		// is null. With an empty or null list, a field is written only when its value is set. The
		// list must use JSON keys, so "countryOrRegion" selects country, while "country" selects
		// nothing.
		if (propertyNames.contains("city") || (propertyNames.isEmpty() && city != null)) {
			json += JsonUtil.toUpdateJson("city", city);
		}
		if (propertyNames.contains("countryOrRegion") || (propertyNames.isEmpty() && country != null)) {
			json += JsonUtil.toUpdateJson("countryOrRegion", country);
		}
		if (propertyNames.contains("postalCode") || (propertyNames.isEmpty() && postalCode != null)) {
			json += JsonUtil.toUpdateJson("postalCode", postalCode);
		}
		if (propertyNames.contains("postOfficeBox") || (propertyNames.isEmpty() && postOfficeBox != null)) {
			json += JsonUtil.toUpdateJson("postOfficeBox", postOfficeBox);
		}
		if (propertyNames.contains("state") || (propertyNames.isEmpty() && state != null)) {
			json += JsonUtil.toUpdateJson("state", state);
		}
		if (propertyNames.contains("street") || (propertyNames.isEmpty() && street != null)) {
			json += JsonUtil.toUpdateJson("street", street);
		}
		if (propertyNames.contains("type") || (propertyNames.isEmpty() && type != PhysicalAddressType.NONE)) {
			json += JsonUtil.toUpdateJson("type", EnumUtil.parsePhysicalAddressType(type));
		}

		json = Util.trimEnd(json);
		json += "}";

		return json;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String value) {
		this.city = value;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String value) {
		this.country = value;
	}

	public String getPostalCode() {
		return postalCode;
	}

	public void setPostalCode(String value) {
		this.postalCode = value;
	}

	public String getPostOfficeBox() {
		return postOfficeBox;
	}

	public void setPostOfficeBox(String value) {
		this.postOfficeBox = value;
	}

	public String getState() {
		return state;
	}

	public void setState(String value) {
		this.state = value;
	}

	public String getStreet() {
		return street;
	}

	public void setStreet(String value) {
		this.street = value;
	}

	public PhysicalAddressType geType() {
		return type;
	}

	public void setType(PhysicalAddressType value) {
		this.type = value;
	}

}
