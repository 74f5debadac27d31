/*
 * Describes how an event repeats and writes that description as JSON for a create or an update
 * request. Both constructors first set the enum fields to NONE, or to DAILY for the type. Parsing
 * and the setters then overwrite those defaults. The JSON writers treat NONE and values of zero or
 * below as not set, except for the type, which is always written. That keeps reading and writing
 * symmetric: an absent field parses to its default and is left out again on output.
 */
package com.syterel.graph.calendars;

import com.syterel.graph.DayOfWeek;
import com.syterel.graph.EnumUtil;
import com.syterel.graph.ICreatable;
import com.syterel.graph.IUpdatable;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class RecurrencePattern implements ICreatable, IUpdatable {

	private int dayOfMonth;
	private List<DayOfWeek> daysOfWeek = new ArrayList<DayOfWeek>();
	private DayOfWeek firstDayOfWeek;
	private DayOfWeekIndex dayIndex;
	private int interval;
	private Month month;
	private RecurrencePatternType type;

	public RecurrencePattern() {
		firstDayOfWeek = DayOfWeek.NONE;
		dayIndex = DayOfWeekIndex.NONE;
		month = Month.NONE;
		type = RecurrencePatternType.DAILY;
	}
	
	/**
	 * The same defaults as the no-argument constructor are set first, so any key that is missing
	 * or null leaves them in place.
	 */
	public RecurrencePattern(JsonObject jsonObject) {
		firstDayOfWeek = DayOfWeek.NONE;
		dayIndex = DayOfWeekIndex.NONE;
		month = Month.NONE;
		type = RecurrencePatternType.DAILY;
		
		this.dayOfMonth = jsonObject.getIntValue(RecurrencePatternPropertyName.DAY_OF_MONTH);
		
		// Each day name in the array is converted on its own by EnumUtil. The list keeps the JSON
		// order, and an empty array leaves it empty.
		for(String value : jsonObject.getStringArrayValues(RecurrencePatternPropertyName.DAYS_OF_WEEK)) {
			daysOfWeek.add(EnumUtil.parseDayOfWeek(value));
		}
		
		String stringValue = jsonObject.getStringValue(RecurrencePatternPropertyName.FIRST_DAY_OF_WEEK);
		
		if (stringValue != null) {
			firstDayOfWeek = EnumUtil.parseDayOfWeek(stringValue);
		}
		
		stringValue = jsonObject.getStringValue(RecurrencePatternPropertyName.DAY_INDEX);
		
		if (stringValue != null) {
			dayIndex = EnumUtil.parseDayOfWeekIndex(stringValue);
		}
		
		this.interval = jsonObject.getIntValue(RecurrencePatternPropertyName.INTERVAL);
		
		// The month arrives as a number. Zero counts as "no month" and keeps NONE; any other
		// number goes through EnumUtil.parseMonth.
		int intValue = jsonObject.getIntValue(RecurrencePatternPropertyName.MONTH);
				
		if (intValue != 0) {
			month = EnumUtil.parseMonth(intValue);
		}
		
		stringValue = jsonObject.getStringValue(RecurrencePatternPropertyName.TYPE);
		
		if (stringValue != null) {
			type = EnumUtil.parseRecurrencePatternType(stringValue);
		}
	}
	
	/**
	 * Leaves out dayOfMonth and interval when they are 0 or below, the enum fields when they are
	 * NONE, and an empty day list. For example, a fresh pattern with interval set to 2 writes only
	 * interval and type.
	 */
	public String toCreateJson() {
		String json = "{";
		
		if(dayOfMonth > 0) {
			json += JsonUtil.toCreateJson(RecurrencePatternPropertyName.DAY_OF_MONTH, dayOfMonth);
		}
		
		if(daysOfWeek.size() > 0) {
			json += JsonUtil.toCreateJson(RecurrencePatternPropertyName.DAYS_OF_WEEK, toDayOfWeekNames(daysOfWeek));
		}
		
		if(firstDayOfWeek != DayOfWeek.NONE) {
			json += JsonUtil.toCreateJson(RecurrencePatternPropertyName.FIRST_DAY_OF_WEEK, EnumUtil.parseDayOfWeek(firstDayOfWeek));
		}
		
		if(dayIndex != DayOfWeekIndex.NONE) {
			json += JsonUtil.toCreateJson(RecurrencePatternPropertyName.DAY_INDEX, EnumUtil.parseDayOfWeekIndex(dayIndex));
		}
		
		if(interval > 0) {
			json += JsonUtil.toCreateJson(RecurrencePatternPropertyName.INTERVAL, interval);
		}
		
		if(month != Month.NONE) {
			// EnumUtil turns the month into a string, which is parsed back to an int so that it is
			// written as a JSON number.
			json += JsonUtil.toCreateJson(RecurrencePatternPropertyName.MONTH, Integer.parseInt(EnumUtil.parseMonth(month)));
		}
		
		// The type is written without a check, because it starts as DAILY and so always has a
		// value unless setType(null) was called.
		json += JsonUtil.toCreateJson(RecurrencePatternPropertyName.TYPE, EnumUtil.parseRecurrencePatternType(type));
		
		json = Util.trimEnd(json);
		json += "}";
		
		return json;
	}
	
	public String toUpdateJson() {
		return toUpdateJson(null);
	}
	
	/**
	 * With a null or empty list, every field that create would write is written. With a non-empty
	 * list, exactly the listed fields are written, even if unset. For example, the list
	 * ["interval"] with interval 0 writes only interval with the value 0, and the type is skipped
	 * because it is not listed.
	 */
	public String toUpdateJson(List<String> propertyNames){
		if(propertyNames == null) {
			propertyNames = new ArrayList<String>();
		}
		
		String json = "{";
		
		if(propertyNames.contains(RecurrencePatternPropertyName.DAY_OF_MONTH) || (propertyNames.isEmpty() && dayOfMonth > 0) ) {
			json += JsonUtil.toUpdateJson(RecurrencePatternPropertyName.DAY_OF_MONTH, dayOfMonth);
		}
		
		if(propertyNames.contains(RecurrencePatternPropertyName.DAYS_OF_WEEK) || (propertyNames.isEmpty() && daysOfWeek.size() > 0) ) {
			json += JsonUtil.toUpdateJson(RecurrencePatternPropertyName.DAYS_OF_WEEK, toDayOfWeekNames(daysOfWeek));
		}
		
		if(propertyNames.contains(RecurrencePatternPropertyName.FIRST_DAY_OF_WEEK) || (propertyNames.isEmpty() && firstDayOfWeek != DayOfWeek.NONE) ) {
			json += JsonUtil.toUpdateJson(RecurrencePatternPropertyName.FIRST_DAY_OF_WEEK, EnumUtil.parseDayOfWeek(firstDayOfWeek));
		}
		
		if(propertyNames.contains(RecurrencePatternPropertyName.DAY_INDEX) || (propertyNames.isEmpty() && dayIndex != DayOfWeekIndex.NONE) ) {
			json += JsonUtil.toUpdateJson(RecurrencePatternPropertyName.DAY_INDEX, EnumUtil.parseDayOfWeekIndex(dayIndex));
		}
		
		if(propertyNames.contains(RecurrencePatternPropertyName.INTERVAL) || (propertyNames.isEmpty() && interval > 0) ) {
			json += JsonUtil.toUpdateJson(RecurrencePatternPropertyName.INTERVAL, interval);
		}
		
		if(propertyNames.contains(RecurrencePatternPropertyName.MONTH) || (propertyNames.isEmpty() && month != Month.NONE) ) {
			json += JsonUtil.toUpdateJson(RecurrencePatternPropertyName.MONTH, Integer.parseInt(EnumUtil.parseMonth(month)));
		}
		
		// The type is written whenever the list is empty or names it, because it has no unset
		// state to test.
		if(propertyNames.contains(RecurrencePatternPropertyName.TYPE) || propertyNames.isEmpty() ) {
			json += JsonUtil.toUpdateJson(RecurrencePatternPropertyName.TYPE, EnumUtil.parseRecurrencePatternType(type));
		}
		
		json = Util.trimEnd(json);
		json += "}";
		
		return json;
	}
	
	/**
	 * Returns the enum name of the type, such as WEEKLY, which Recurrence also uses as its own
	 * text.
	 */
	public String toString() {
		return type.toString();
	}

	/**
	 * Converts each day through EnumUtil, keeping the list order, so that the JSON holds strings
	 * and not Java enum names.
	 */
	private static List<String> toDayOfWeekNames(List<DayOfWeek> items) {
		List<String> stringItems = new ArrayList<String>();
		
		for (DayOfWeek item : items) {
			stringItems.add(EnumUtil.parseDayOfWeek(item));
		}
		
		return stringItems;
	}

	public int getDayOfMonth() {
		return dayOfMonth;
	}

	public void setDayOfMonth(int dayOfMonth) {
		this.dayOfMonth = dayOfMonth;
	}

	/**
	 * There is no setter for the days. Callers change the pattern's days by editing this live
	 * list.
	 */
	public List<DayOfWeek> getDaysOfWeek() {
		return daysOfWeek;
	}

	public DayOfWeek getFirstDayOfWeek() {
		return firstDayOfWeek;
	}

	public void setFirstDayOfWeek(DayOfWeek firstDayOfWeek) {
		this.firstDayOfWeek = firstDayOfWeek;
	}

	public DayOfWeekIndex getDayIndex() {
		return dayIndex;
	}

	public void setDayIndex(DayOfWeekIndex dayIndex) {
		this.dayIndex = dayIndex;
	}

	public int getInterval() {
		return interval;
	}

	public void setInterval(int interval) {
		this.interval = interval;
	}

	public Month getMonth() {
		return month;
	}

	public void setMonth(Month month) {
		this.month = month;
	}

	public RecurrencePatternType getType() {
		return type;
	}

	public void setType(RecurrencePatternType type) {
		this.type = type;
	}
}
