/*
 * Pairs a recurrence pattern with a recurrence range, and turns them into JSON for a create or an
 * update request. It can be read from JSON, built from the two parts, or filled through setters.
 * Each part produces its own JSON through JsonUtil, and this class wraps the pieces in braces
 * after passing them through Util.trimEnd.
 */
package com.syterel.graph.calendars;

import com.syterel.graph.ICreatable;
import com.syterel.graph.IUpdatable;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class Recurrence implements ICreatable, IUpdatable {
	
	private RecurrencePattern pattern;
	private RecurrenceRange range;

	public Recurrence() {

	}
	
	public Recurrence(RecurrencePattern pattern, RecurrenceRange range) {
		this.pattern = pattern;
		this.range = range;
	}
	
	public Recurrence(JsonObject jsonObject) {

		JsonObject objectValue = jsonObject.getObjectValue(RecurrencePropertyName.PATTERN);
		
		if (objectValue != null) {
			this.pattern = new RecurrencePattern(objectValue);
		}
		
		objectValue = jsonObject.getObjectValue(RecurrencePropertyName.RANGE);
		
		if (objectValue != null) {
			this.range = new RecurrenceRange(objectValue);
		}
		
	}
	
	/**
	 * Writes only the parts that are not null. With no pattern and no range, only the braces are
	 * written around whatever Util.trimEnd leaves.
	 */
	public String toCreateJson() {
		String json = "{";
		
		if(pattern != null) {
			json += JsonUtil.toCreateJson(RecurrencePropertyName.PATTERN, pattern);
		}
		
		if(range != null) {
			json += JsonUtil.toCreateJson(RecurrencePropertyName.RANGE, range);
		}
		
		json = Util.trimEnd(json);
		json += "}";
		
		return json;
	}
	
	public String toUpdateJson() {
		return toUpdateJson(null);
	}
	
	/**
	 * A null list becomes an empty one. An empty list means "write every part that is set". A
	 * non-empty list means "write exactly the named parts". For example, with the list ["range"]
	 * and both parts set, only range is written. A listed part goes to JsonUtil even when it is
	 * null.
	 */
	public String toUpdateJson(List<String> propertyNames){
		if(propertyNames == null) {
			propertyNames = new ArrayList<String>();
		}
		
		String json = "{";
		
		if(propertyNames.contains(RecurrencePropertyName.PATTERN) || (propertyNames.isEmpty() && pattern != null) ) {
			json += JsonUtil.toUpdateJson(RecurrencePropertyName.PATTERN, pattern);
		}
		
		if(propertyNames.contains(RecurrencePropertyName.RANGE) || (propertyNames.isEmpty() && range != null) ) {
			json += JsonUtil.toUpdateJson(RecurrencePropertyName.RANGE, range);
		}
		
		json = Util.trimEnd(json);
		json += "}";
		
		return json;
	}
	
	/**
	 * Shows the pattern's text, which is its type name, such as DAILY. Without a pattern it falls
	 * back to Object's default text.
	 */
	public String toString() {
		if (pattern != null) {
			return pattern.toString();
		} else {
			return super.toString();
		}
	}

	public RecurrencePattern getPattern() {
		return pattern;
	}

	public void setPattern(RecurrencePattern pattern) {
		this.pattern = pattern;
	}

	public RecurrenceRange getRange() {
		return range;
	}

	public void setRange(RecurrenceRange range) {
		this.range = range;
	}
}
