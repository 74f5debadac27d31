/*
 * Holds a choice column's settings (whether free text is allowed, a list of choices and how they
 * are displayed), parsed from JSON and written back as create or update bodies. Each choice string
 * becomes a ChoiceColor through EnumUtil and is turned back into a name by toChoiceNames when
 * serialized.
 */
package com.syterel.graph.sites;

import com.syterel.graph.EnumUtil;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class ChoiceColumn extends Column {
	
	private boolean allowTextEntry;
	private List<ChoiceColor> choices = new ArrayList<ChoiceColor>();
	private ChoicesDisplayAs displayAs = ChoicesDisplayAs.CHECK_BOXES;
	
	public ChoiceColumn() {

	}
	
	public ChoiceColumn(JsonObject jsonObject) {
		allowTextEntry = jsonObject.getBooleanValue("allowTextEntry");

		// Every string in the choices array is converted with EnumUtil.parseChoiceColor and
		// appended in array order.
		for (String choice : jsonObject.getStringArrayValues("choices")) {
			ChoiceColor color = EnumUtil.parseChoiceColor(choice);
			choices.add(color);
		}
		
		String displayAsValue = jsonObject.getStringValue("displayAs");
		
		if(displayAsValue != null) {
			displayAs = EnumUtil.parseChoicesDisplayAs(displayAsValue);
		}
	}

	@Override
	public String toCreateJson() {
		String json = "{";

		// allowTextEntry is written only when true and choices only when non-empty; displayAs is
		// written unconditionally.
		if (allowTextEntry) {
			json += JsonUtil.toCreateJson("allowTextEntry", allowTextEntry);
		}

		if (choices.size() > 0) {
			json += JsonUtil.toCreateJson("choices", toChoiceNames(choices));
		}
		
		json += JsonUtil.toCreateJson("displayAs", EnumUtil.parseChoicesDisplayAs(displayAs));
		
		json = Util.trimEnd(json);

		json += "}";

		return json;
	}

	@Override
	public String toUpdateJson() {
		return toUpdateJson(null);
	}

	/**
	 * A null or empty list sends allowTextEntry when true, choices when non-empty, and displayAs.
	 * A non-empty list sends only the named properties, so naming ALLOW_TEXT_ENTRY is the only way
	 * to send false.
	 */
	@Override
	public String toUpdateJson(List<String> propertyNames) {

		if(propertyNames == null) {
			propertyNames = new ArrayList<String>();
		}

		String json = "{";

		if(propertyNames.contains(ChoiceColumnPropertyName.ALLOW_TEXT_ENTRY) || (propertyNames.isEmpty() && allowTextEntry)) {
			json += JsonUtil.toUpdateJson("allowTextEntry", allowTextEntry);
		}

		if(propertyNames.contains(ChoiceColumnPropertyName.CHOICES) || (propertyNames.isEmpty() && choices.size() > 0)) {
			json += JsonUtil.toUpdateJson("choices", toChoiceNames(choices));
		}
		
		if(propertyNames.contains(ChoiceColumnPropertyName.DISPLAY_AS) || propertyNames.isEmpty()) {
			json += JsonUtil.toUpdateJson("displayAs", EnumUtil.parseChoicesDisplayAs(displayAs));
		}
		
		json = Util.trimEnd(json);

		json += "}";

		return json;		
	}

	/**
	 * Maps each color back to its string form, keeping order; an empty list gives an empty list.
	 */
	private static List<String> toChoiceNames(List<ChoiceColor> choices) {
		List<String> names = new ArrayList<String>();

		for (ChoiceColor choice : choices) {
			names.add(EnumUtil.parseChoiceColor(choice));
		}

		return names;
	}
}
