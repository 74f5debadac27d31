/*
 * Holds fifteen optional string attributes read from a JSON object and turns them back into JSON
 * request bodies. The private fields are assigned only in the package-private constructor and
 * there are no setters, so an instance made with the public constructor keeps every attribute
 * null. toCreateJson writes each non-null attribute; toUpdateJson either does the same or writes
 * exactly the attributes a caller names. Both build the body by concatenating per-field fragments
 * from JsonUtil, pass the result through Util.trimEnd, and only then add the closing brace.
 */
package com.syterel.graph.users;

import com.syterel.graph.ICreatable;
import com.syterel.graph.IUpdatable;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class OnPremisesExtensionAttributes implements ICreatable, IUpdatable {

	/**
	 * Each attribute is independent and null means unset: the serializers test each field on its
	 * own, so there is no ordering or count rule among the fifteen.
	 */
	private String extensionAttribute1;
	private String extensionAttribute2;
	private String extensionAttribute3;
	private String extensionAttribute4;
	private String extensionAttribute5;
	private String extensionAttribute6;
	private String extensionAttribute7;
	private String extensionAttribute8;
	private String extensionAttribute9;
	private String extensionAttribute10;
	private String extensionAttribute11;
	private String extensionAttribute12;
	private String extensionAttribute13;
	private String extensionAttribute14;
	private String extensionAttribute15;
	
	/**
	 * Leaves every attribute null, and with no setters it stays that way, so toCreateJson on such
	 * an instance appends no field fragment.
	 */
	public OnPremisesExtensionAttributes() {

	}
	
	/**
	 * Reads keys extensionAttribute1 to extensionAttribute15, the same literals the serializers
	 * write and the values held by OnPremisesExtensionAttributesPropertyName. Package-private, so
	 * only code in this package can build a populated instance.
	 */
	OnPremisesExtensionAttributes(JsonObject jsonObject) {
		this.extensionAttribute1 = jsonObject.getStringValue("extensionAttribute1");
		this.extensionAttribute2 = jsonObject.getStringValue("extensionAttribute2");
		this.extensionAttribute3 = jsonObject.getStringValue("extensionAttribute3");
		this.extensionAttribute4 = jsonObject.getStringValue("extensionAttribute4");
		this.extensionAttribute5 = jsonObject.getStringValue("extensionAttribute5");
		this.extensionAttribute6 = jsonObject.getStringValue("extensionAttribute6");
		this.extensionAttribute7 = jsonObject.getStringValue("extensionAttribute7");
		this.extensionAttribute8 = jsonObject.getStringValue("extensionAttribute8");
		this.extensionAttribute9 = jsonObject.getStringValue("extensionAttribute9");
		this.extensionAttribute10 = jsonObject.getStringValue("extensionAttribute10");
		this.extensionAttribute11 = jsonObject.getStringValue("extensionAttribute11");
		this.extensionAttribute12 = jsonObject.getStringValue("extensionAttribute12");
		this.extensionAttribute13 = jsonObject.getStringValue("extensionAttribute13");
		this.extensionAttribute14 = jsonObject.getStringValue("extensionAttribute14");
		this.extensionAttribute15 = jsonObject.getStringValue("extensionAttribute15");
	}
	
	@Override
	public String toCreateJson() {
		// Fragments are appended in attribute order 1 to 15, so the output key order is fixed
		// whichever fields are set.
		String json = "{";
		
		// A null attribute is skipped rather than written, so a create body never names an unset
		// attribute.
		if (extensionAttribute1 != null) {
			json = json + JsonUtil.toCreateJson("extensionAttribute1", extensionAttribute1);
		}
		if (extensionAttribute2 != null) {
			json = json + JsonUtil.toCreateJson("extensionAttribute2", extensionAttribute2);
		}
		if (extensionAttribute3 != null) {
			json = json + JsonUtil.toCreateJson("extensionAttribute3", extensionAttribute3);
		}
		if (extensionAttribute4 != null) {
			json = json + JsonUtil.toCreateJson("extensionAttribute4", extensionAttribute4);
		}
		if (extensionAttribute5 != null) {
			json = json + JsonUtil.toCreateJson("extensionAttribute5", extensionAttribute5);
		}
		if (extensionAttribute6 != null) {
			json = json + JsonUtil.toCreateJson("extensionAttribute6", extensionAttribute6);
		}
		if (extensionAttribute7 != null) {
			json = json + JsonUtil.toCreateJson("extensionAttribute7", extensionAttribute7);
		}
		if (extensionAttribute8 != null) {
			json = json + JsonUtil.toCreateJson("extensionAttribute8", extensionAttribute8);
		}
		if (extensionAttribute9 != null) {
			json = json + JsonUtil.toCreateJson("extensionAttribute9", extensionAttribute9);
		}
		if (extensionAttribute10 != null) {
			json = json + JsonUtil.toCreateJson("extensionAttribute10", extensionAttribute10);
		}
		if (extensionAttribute11 != null) {
			json = json + JsonUtil.toCreateJson("extensionAttribute11", extensionAttribute11);
		}
		if (extensionAttribute12 != null) {
			json = json + JsonUtil.toCreateJson("extensionAttribute12", extensionAttribute12);
		}
		if (extensionAttribute13 != null) {
			json = json + JsonUtil.toCreateJson("extensionAttribute13", extensionAttribute13);
		}
		if (extensionAttribute14 != null) {
			json = json + JsonUtil.toCreateJson("extensionAttribute14", extensionAttribute14);
		}
		if (extensionAttribute15 != null) {
			json = json + JsonUtil.toCreateJson("extensionAttribute15", extensionAttribute15);
		}
		
		// Util.trimEnd sees the whole concatenation, including the case where nothing was appended
		// and only the opening brace is present; the closing brace must be added after this call
		// so it is not part of what trimEnd processes.
		json = Util.trimEnd(json);
		json = json + "}";
		
		return json;
	}

	@Override
	public String toUpdateJson() {
		// Passing null selects the empty-list mode of the overload, in which every non-null
		// attribute is written.
		return toUpdateJson(null);
	}

	@Override
	public String toUpdateJson(List<String> propertyNames) {
		// Replacing null reassigns only the local parameter, so the caller's list is never
		// modified; null and an empty list behave the same.
		if (propertyNames == null) {
			propertyNames = new ArrayList<String>();
		}
		
		String json = "{";
		
		// Two modes: with an empty list an attribute is written only when non-null; with a
		// non-empty list it is written exactly when its name is in the list, even if its value is
		// null. For example, the list [extensionAttribute3], with attribute3 null and attribute1
		// set, writes only attribute3 with its null value and skips attribute1. A list holding
		// only names that match no attribute is non-empty, so it writes nothing. List.contains is
		// used, so names must equal these literals exactly, case included.
		if (propertyNames.contains("extensionAttribute1") || (propertyNames.isEmpty() && extensionAttribute1 != null)) {
			json = json + JsonUtil.toUpdateJson("extensionAttribute1", extensionAttribute1);
		}
		if (propertyNames.contains("extensionAttribute2") || (propertyNames.isEmpty() && extensionAttribute2 != null)) {
			json = json + JsonUtil.toUpdateJson("extensionAttribute2", extensionAttribute2);
		}
		if (propertyNames.contains("extensionAttribute3") || (propertyNames.isEmpty() && extensionAttribute3 != null)) {
			json = json + JsonUtil.toUpdateJson("extensionAttribute3", extensionAttribute3);
		}
		if (propertyNames.contains("extensionAttribute4") || (propertyNames.isEmpty() && extensionAttribute4 != null)) {
			json = json + JsonUtil.toUpdateJson("extensionAttribute4", extensionAttribute4);
		}
		if (propertyNames.contains("extensionAttribute5") || (propertyNames.isEmpty() && extensionAttribute5 != null)) {
			json = json + JsonUtil.toUpdateJson("extensionAttribute5", extensionAttribute5);
		}
		if (propertyNames.contains("extensionAttribute6") || (propertyNames.isEmpty() && extensionAttribute6 != null)) {
			json = json + JsonUtil.toUpdateJson("extensionAttribute6", extensionAttribute6);
		}
		if (propertyNames.contains("extensionAttribute7") || (propertyNames.isEmpty() && extensionAttribute7 != null)) {
			json = json + JsonUtil.toUpdateJson("extensionAttribute7", extensionAttribute7);
		}
		if (propertyNames.contains("extensionAttribute8") || (propertyNames.isEmpty() && extensionAttribute8 != null)) {
			json = json + JsonUtil.toUpdateJson("extensionAttribute8", extensionAttribute8);
		}
		if (propertyNames.contains("extensionAttribute9") || (propertyNames.isEmpty() && extensionAttribute9 != null)) {
			json = json + JsonUtil.toUpdateJson("extensionAttribute9", extensionAttribute9);
		}
		if (propertyNames.contains("extensionAttribute10") || (propertyNames.isEmpty() && extensionAttribute10 != null)) {
			json = json + JsonUtil.toUpdateJson("extensionAttribute10", extensionAttribute10);
		}
		if (propertyNames.contains("extensionAttribute11") || (propertyNames.isEmpty() && extensionAttribute11 != null)) {
			json = json + JsonUtil.toUpdateJson("extensionAttribute11", extensionAttribute11);
		}
		if (propertyNames.contains("extensionAttribute12") || (propertyNames.isEmpty() && extensionAttribute12 != null)) {
			json = json + JsonUtil.toUpdateJson("extensionAttribute12", extensionAttribute12);
		}
		if (propertyNames.contains("extensionAttribute13") || (propertyNames.isEmpty() && extensionAttribute13 != null)) {
			json = json + JsonUtil.toUpdateJson("extensionAttribute13", extensionAttribute13);
		}
		if (propertyNames.contains("extensionAttribute14") || (propertyNames.isEmpty() && extensionAttribute14 != null)) {
			json = json + JsonUtil.toUpdateJson("extensionAttribute14", extensionAttribute14);
		}
		if (propertyNames.contains("extensionAttribute15") || (propertyNames.isEmpty() && extensionAttribute15 != null)) {
			json = json + JsonUtil.toUpdateJson("extensionAttribute15", extensionAttribute15);
		}
		
		// Same closing sequence as toCreateJson: trim the concatenated fragments, then append the
		// brace.
		json = Util.trimEnd(json);
		json = json + "}";
		
		return json;
	}
	
	/**
	 * The getters return the stored references unchanged, including null for unset attributes.
	 */
	public String getExtensionAttribute1() {
		return extensionAttribute1;		
	}
	
	public String getExtensionAttribute2() {
		return extensionAttribute2;
	}
	
	public String getExtensionAttribute3() {
		return extensionAttribute3;
	}
	
	public String getExtensionAttribute4() {
		return extensionAttribute4;
	}
	
	public String getExtensionAttribute5() {
		return extensionAttribute5;
	}
	
	public String getExtensionAttribute6() {
		return extensionAttribute6;
	}
	
	public String getExtensionAttribute7() {
		return extensionAttribute7;
	}
	
	public String getExtensionAttribute8() {
		return extensionAttribute8;
	}
	
	public String getExtensionAttribute9() {
		return extensionAttribute9;
	}
	
	public String getExtensionAttribute10() {
		return extensionAttribute10;
	}
	
	public String getExtensionAttribute11() {
		return extensionAttribute11;
	}
	
	public String getExtensionAttribute12() {
		return extensionAttribute12;
	}
	
	public String getExtensionAttribute13() {
		return extensionAttribute13;
	}
	
	public String getExtensionAttribute14() {
		return extensionAttribute14;
	}
	
	public String getExtensionAttribute15() {
		return extensionAttribute15;
	}
}
