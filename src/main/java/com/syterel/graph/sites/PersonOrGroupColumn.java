/*
 * Holds the person-or-group settings of a column. The settings are read from a parsed JSON object
 * and written back as JSON bodies for create and update requests. The JSON constructor fills the
 * three fields and keeps the enum defaults when a key is absent, and the setters change them
 * afterwards. toCreateJson and toUpdateJson turn the current values into text through JsonUtil.
 * They use the EnumUtil overloads that take the enum, so a value parsed from a string goes out
 * again as a string.
 */
package com.syterel.graph.sites;

import com.syterel.graph.EnumUtil;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class PersonOrGroupColumn extends Column {
	private boolean allowMultipleSelection;
	/**
	 * These defaults apply both to new instances and to JSON objects that lack the matching key.
	 */
	private PersonOrGroupDisplayAs displayAs = PersonOrGroupDisplayAs.NAME_WITH_PRESENCE;
	private PersonOrGroupChooseFromType chooseFromType = PersonOrGroupChooseFromType.PEOPLE_ONLY;
	
	public PersonOrGroupColumn() {
		
	}
	
	public PersonOrGroupColumn(JsonObject jsonObject) {
		allowMultipleSelection = jsonObject.getBooleanValue(PersonOrGroupColumnPropertyName.ALLOW_MULITPLE_SELECTION);
		String displayAsValue;
		
		// Only a non-null string replaces the default, so a missing displayAs keeps
		// NAME_WITH_PRESENCE rather than becoming null.
		if((displayAsValue = jsonObject.getStringValue(PersonOrGroupColumnPropertyName.DISPLAY_AS)) != null) {
			displayAs = EnumUtil.parsePersonOrGroupDisplayAs(displayAsValue);
		}
		
		String chooseFromTypeValue;
		
		if((chooseFromTypeValue = jsonObject.getStringValue(PersonOrGroupColumnPropertyName.CHOOSE_FROM_TYPE)) != null) {
			chooseFromType = EnumUtil.parsePersonOrGroupChooseFromType(chooseFromTypeValue);
		}
	}
	
	/**
	 * False is the omitted case: a fresh column with no setters called yields only the displayAs
	 * and chooseFromType fragments.
	 */
	@Override
	public String toCreateJson() {
		String json = "{";
		
		if(allowMultipleSelection) {
			json += JsonUtil.toCreateJson(PersonOrGroupColumnPropertyName.ALLOW_MULITPLE_SELECTION, allowMultipleSelection);
		}
		
		// Both enum fields are always written.
		json += JsonUtil.toCreateJson(PersonOrGroupColumnPropertyName.DISPLAY_AS, EnumUtil.parsePersonOrGroupDisplayAs(displayAs));
		json += JsonUtil.toCreateJson(PersonOrGroupColumnPropertyName.CHOOSE_FROM_TYPE, EnumUtil.parsePersonOrGroupChooseFromType(chooseFromType));
		
		// Util.trimEnd runs on the joined fragments before the closing brace is appended, so any
		// trimming it does touches only the end of the last fragment.
		json = Util.trimEnd(json);
		
		json += "}";
		
		return json;
	}

	@Override
	public String toUpdateJson() {
		return toUpdateJson(null);
	}
	
	/**
	 * A null or empty list selects every property, and a non-empty list selects only the names it
	 * contains, compared by String equality with the constants. Unlike toCreateJson, this method
	 * writes a false allowMultipleSelection, so an update can switch it off. Example: the list
	 * ["displayAs"] yields just the displayAs fragment.
	 */
	@Override
	public String toUpdateJson(List<String> propertyNames) {
		if(propertyNames == null) {
			propertyNames = new ArrayList<String>();
		}
		
		String json = "{";
		
		if(propertyNames.contains(PersonOrGroupColumnPropertyName.ALLOW_MULITPLE_SELECTION) || propertyNames.isEmpty()) {
			json += JsonUtil.toUpdateJson(PersonOrGroupColumnPropertyName.ALLOW_MULITPLE_SELECTION, allowMultipleSelection);
		}
		
		if(propertyNames.contains(PersonOrGroupColumnPropertyName.DISPLAY_AS) || propertyNames.isEmpty()) {
			json += JsonUtil.toUpdateJson(PersonOrGroupColumnPropertyName.DISPLAY_AS, EnumUtil.parsePersonOrGroupDisplayAs(displayAs));
		}
		
		if(propertyNames.contains(PersonOrGroupColumnPropertyName.CHOOSE_FROM_TYPE) || propertyNames.isEmpty()) {
			json += JsonUtil.toUpdateJson(PersonOrGroupColumnPropertyName.CHOOSE_FROM_TYPE, EnumUtil.parsePersonOrGroupChooseFromType(chooseFromType));
		}
		
		json = Util.trimEnd(json);
		
		json += "}";
		
		return json;
	}
	
	public boolean allowMultipleSelection() {
		return allowMultipleSelection;
	}
	
	public void setAllowMultipleSelection(boolean allowMultipleSelection) {
		this.allowMultipleSelection = allowMultipleSelection;
	}
	
	public PersonOrGroupDisplayAs getDisplayAs() {
		return displayAs;
	}
	
	public void setDisplayAs(PersonOrGroupDisplayAs displayAs) {
		this.displayAs = displayAs;
	}
	
	public PersonOrGroupChooseFromType getChooseFromType() {
		return chooseFromType;
	}
	
	public void setChooseFromType(PersonOrGroupChooseFromType chooseFromType) {
		this.chooseFromType = chooseFromType;
	}
}
