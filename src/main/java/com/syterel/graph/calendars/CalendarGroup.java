/*
 * Models a calendar group as an id, change key, class id and name, read from JSON and turned into
 * create or update request bodies. Only the name is written; the other three come from the JSON
 * constructor, except id, which also has a setter.
 */
package com.syterel.graph.calendars;

import com.syterel.graph.ICreatable;
import com.syterel.graph.IUpdatable;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class CalendarGroup implements ICreatable, IUpdatable {
	private String id;
	private String changeKey;
	private String classId;
	private String name;
	
	public CalendarGroup() {
		
	}
	
	/**
	 * Rejects a null name with IllegalArgumentException, since the name is the only property a
	 * create body can carry.
	 */
	public CalendarGroup(String name) {
		if (name == null) {
			throw new IllegalArgumentException("name");
		}
		
		this.name = name;
	}
	
	public CalendarGroup(JsonObject jsonObject) {
		id = jsonObject.getStringValue(CalendarGroupPropertyName.ID);
		changeKey = jsonObject.getStringValue(CalendarGroupPropertyName.CHANGE_KEY);
		classId = jsonObject.getStringValue(CalendarGroupPropertyName.CLASS_ID);
		name = jsonObject.getStringValue(CalendarGroupPropertyName.NAME);
	}
	
	@Override
	public String toCreateJson() {
		String result = "{";
		
		if (name != null) {
			result += JsonUtil.toCreateJson(CalendarGroupPropertyName.NAME, name);
		}
		
		result = Util.trimEnd(result);
		result += "}";
		
		return result;
	}

	@Override
	public String toUpdateJson() {
		return toUpdateJson(null);
	}
	
	@Override
	public String toUpdateJson(List<String> changedPropertyNames) {
		if (changedPropertyNames == null) {
			changedPropertyNames = new ArrayList<String>();
		}
	
		String result = "{";
		
		// With an empty or null list a null name is skipped, but naming NAME explicitly writes it
		// even when null, because && binds before ||.
		if (changedPropertyNames.contains(CalendarGroupPropertyName.NAME) || changedPropertyNames.isEmpty() && name != null) {
			result += JsonUtil.toUpdateJson(CalendarGroupPropertyName.NAME, name);
		}

		result = Util.trimEnd(result);
		result += "}";
		
		return result;
	}
	
	@Override
	public String toString() {
		// May return null when no name is set.
		return name;
	}
	
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getChangeKey() {
		return changeKey;
	}

	public String getClassId() {
		return classId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
	
}
