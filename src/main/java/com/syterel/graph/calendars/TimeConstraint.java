/*
 * Parses and writes a scheduling time constraint made of an activity domain and a list of time
 * slots. The JSON constructor fills both from a parsed object, and toCreateJson turns them back
 * into a JSON object string through JsonUtil.
 */
package com.syterel.graph.calendars;

import com.syterel.graph.EnumUtil;
import com.syterel.graph.ICreatable;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.TimeSlot;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;
import com.syterel.json.parser.JsonValue;

import java.util.ArrayList;
import java.util.List;

public class TimeConstraint implements ICreatable {
	/**
	 * Kept when the JSON has no activity domain string.
	 */
	private ActivityDomain activityDomain = ActivityDomain.UNRESTRICTED;
	private List<TimeSlot> timeSlots = new ArrayList<TimeSlot>();	
	
	public TimeConstraint() {
		
	}
	
	public TimeConstraint(JsonObject jsonObject) {
		String value = jsonObject.getStringValue(TimeConstraintPropertyName.ACTIVITY_DOMAIN);

		if (null != value) {
			activityDomain = EnumUtil.parseActivityDomain(value);
		}

		List<JsonValue> timeSlotValues = jsonObject.getArrayValues(TimeConstraintPropertyName.TIME_SLOTS);

		for (JsonValue timeSlotValue : timeSlotValues) {
			// Each array element is cast to JsonObject, so a non-object element throws
			// ClassCastException.
			TimeSlot timeSlot = new TimeSlot((JsonObject)timeSlotValue);
			timeSlots.add(timeSlot);
		}
	}
	
	@Override
	public String toCreateJson() {
		String json = "{";
		
		// The activity domain is written every time, even while it is still UNRESTRICTED, so the
		// object always has at least this key.
		json += JsonUtil.toCreateJson(TimeConstraintPropertyName.ACTIVITY_DOMAIN, EnumUtil.parseActivityDomain(activityDomain));
		
		// An empty slot list adds no timeslots key at all.
		if (!timeSlots.isEmpty()) {
			json += JsonUtil.toCreateJson(TimeConstraintPropertyName.TIME_SLOTS, (Object)timeSlots);
		}
		
		json = Util.trimEnd(json);
		json += "}";

		return json;
	}

	public ActivityDomain getActivityDomain() {
		return activityDomain;
	}

	public List<TimeSlot> getTimeSlots() {
		// Returns the live list, so a caller's additions change what toCreateJson writes.
		return timeSlots;
	}	
}
