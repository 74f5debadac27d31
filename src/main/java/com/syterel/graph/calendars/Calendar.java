/*
 * Models a calendar's settings and permissions, filled from a parsed JSON object and turned back
 * into JSON for create and update requests. Both constructors first set the same defaults (an
 * empty provider list, color NONE, provider UNKNOWN), which the serializers treat as unset and
 * leave out. toCreateJson writes only configurable properties that differ from their defaults,
 * while toUpdateJson writes just color, name and the default-calendar flag, either those named by
 * the caller or all of them. Permission, sharing and owner fields are read from JSON and never
 * serialized.
 */
package com.syterel.graph.calendars;

import com.syterel.graph.EmailAddress;
import com.syterel.graph.EnumUtil;
import com.syterel.graph.ICreatable;
import com.syterel.graph.IUpdatable;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class Calendar implements ICreatable, IUpdatable {
	private String id;
	private String changeKey;
	/**
	 * Starts empty, not null, so toCreateJson can test isEmpty and the getter hands back a list
	 * the caller can add to directly.
	 */
	private List<OnlineMeetingProvider> allowedOnlineMeetingProviders;
	private boolean canEdit;
	private boolean canShare;
	private boolean canViewPrivateItems;
	private CalendarColor color;
	private OnlineMeetingProvider defaultOnlineMeetingProvider;
	private String hexColor;
	private boolean isDefaultCalendar;
	private boolean isRemovable;
	private boolean isShared;
	private boolean isSharedWithMe;
	private boolean isTallyingResponses;
	private String name;
	private EmailAddress owner;
		
	public Calendar() {
		allowedOnlineMeetingProviders = new ArrayList<OnlineMeetingProvider>();
		color = CalendarColor.NONE;
		defaultOnlineMeetingProvider = OnlineMeetingProvider.UNKNOWN;
	}
	
	/**
	 * Defaults are set before parsing so a missing color, provider or provider-list key leaves the
	 * same values the no-arg constructor gives.
	 */
	public Calendar(JsonObject jsonObject) {
		allowedOnlineMeetingProviders = new ArrayList<OnlineMeetingProvider>();
		color = CalendarColor.NONE;
		defaultOnlineMeetingProvider = OnlineMeetingProvider.UNKNOWN;
		
		id = jsonObject.getStringValue(CalendarPropertyName.ID);
		changeKey = jsonObject.getStringValue(CalendarPropertyName.CHANGE_KEY);
		
		List<String> array = jsonObject.getStringArrayValues(CalendarPropertyName.ALLOWED_ONLINE_MEETING_PROVIDERS);

		for (String temp : array) {
			// Null entries in the provider array are skipped, e.g. a three-element array with one
			// null yields two providers.
			if (temp != null) {
				OnlineMeetingProvider onlineMeetingProvider = EnumUtil.parseOnlineMeetingProvider(temp);
				allowedOnlineMeetingProviders.add(onlineMeetingProvider);
			}
		}
		
		canEdit = jsonObject.getBooleanValue(CalendarPropertyName.CAN_EDIT);
		canShare = jsonObject.getBooleanValue(CalendarPropertyName.CAN_SHARE);
		canViewPrivateItems = jsonObject.getBooleanValue(CalendarPropertyName.CAN_VIEW_PRIVATE_ITEMS);
		
		String temp = jsonObject.getStringValue(CalendarPropertyName.COLOR);
		
		if (temp != null) {
			color = EnumUtil.parseCalendarColor(temp);
		}
		
		temp = jsonObject.getStringValue(CalendarPropertyName.DEFAULT_ONLINE_MEETING_PROVIDER);
		
		if (temp != null) {
			defaultOnlineMeetingProvider = EnumUtil.parseOnlineMeetingProvider(temp);
		}
		
		hexColor = jsonObject.getStringValue(CalendarPropertyName.HEX_COLOR);
		isDefaultCalendar = jsonObject.getBooleanValue(CalendarPropertyName.IS_DEFAULT_CALENDAR);
		isRemovable = jsonObject.getBooleanValue(CalendarPropertyName.IS_REMOVABLE);
		isShared = jsonObject.getBooleanValue(CalendarPropertyName.IS_SHARED);
		isSharedWithMe = jsonObject.getBooleanValue(CalendarPropertyName.IS_SHARED_WITH_ME);
		isTallyingResponses = jsonObject.getBooleanValue(CalendarPropertyName.IS_TALLYING_RESPONSES);
		name = jsonObject.getStringValue(CalendarPropertyName.NAME);
		
		// Owner stays null when the key is absent.
		JsonObject tempJsonObject = jsonObject.getObjectValue(CalendarPropertyName.OWNER);
		
		if (tempJsonObject != null) {
			owner = new EmailAddress(tempJsonObject);
		}
	}
	
	/**
	 * Builds a create body by appending one JsonUtil fragment per included property after "{",
	 * passing the text through Util.trimEnd, then closing with "}".
	 */
	@Override
	public String toCreateJson() {
		String result = "{";
		
		// An empty list is left out rather than sent as an empty array.
		if (!allowedOnlineMeetingProviders.isEmpty()) {
			List<String> providers = new ArrayList<String>();

			for (OnlineMeetingProvider provider : allowedOnlineMeetingProviders) {
				providers.add(EnumUtil.parseOnlineMeetingProvider(provider));
			}

			result += JsonUtil.toCreateJson(CalendarPropertyName.ALLOWED_ONLINE_MEETING_PROVIDERS, providers);
		}
		
		// NONE and UNKNOWN are the constructor defaults, so they mean unset and are not written.
		if (color != CalendarColor.NONE) {
			result += JsonUtil.toCreateJson(CalendarPropertyName.COLOR, EnumUtil.parseCalendarColor(color));
		}
		
		if (defaultOnlineMeetingProvider != OnlineMeetingProvider.UNKNOWN) {
			result += JsonUtil.toCreateJson(CalendarPropertyName.DEFAULT_ONLINE_MEETING_PROVIDER, EnumUtil.parseOnlineMeetingProvider(defaultOnlineMeetingProvider));
		}
		
		if (hexColor != null) {
			result += JsonUtil.toCreateJson(CalendarPropertyName.HEX_COLOR, hexColor);
		}
		
		if (name != null) {
			result += JsonUtil.toCreateJson(CalendarPropertyName.NAME, name);
		}
		
		// Booleans are written only when true; a false flag produces no property at all in the
		// create body.
		if (isDefaultCalendar) {
			result += JsonUtil.toCreateJson(CalendarPropertyName.IS_DEFAULT_CALENDAR, isDefaultCalendar);
		}
		
		if (isRemovable) {
			result += JsonUtil.toCreateJson(CalendarPropertyName.IS_REMOVABLE, isRemovable);
		}
		
		if (isTallyingResponses) {
			result += JsonUtil.toCreateJson(CalendarPropertyName.IS_TALLYING_RESPONSES, isTallyingResponses);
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
		// A null list becomes empty, which the checks below read as "send every updatable
		// property".
		if (changedPropertyNames == null) {
			changedPropertyNames = new ArrayList<String>();
		}

		String result = "{";
		
		// && binds tighter than ||. When COLOR is named it is written even if NONE, while in the
		// send-everything case a NONE color or null name is skipped. Example: ["name"] writes only
		// name, and ["hexColor"] writes nothing because hexColor has no update branch.
		if (changedPropertyNames.contains(CalendarPropertyName.COLOR) || changedPropertyNames.isEmpty() && color != CalendarColor.NONE) {
			result += JsonUtil.toUpdateJson(CalendarPropertyName.COLOR, EnumUtil.parseCalendarColor(color));
		}
		
		if (changedPropertyNames.contains(CalendarPropertyName.NAME) || changedPropertyNames.isEmpty() && name != null) {
			result += JsonUtil.toUpdateJson(CalendarPropertyName.NAME, name);
		}
		
		// Unlike color and name, the flag is written in the send-everything case even when false.
		if (changedPropertyNames.contains(CalendarPropertyName.IS_DEFAULT_CALENDAR) || changedPropertyNames.isEmpty()) {
			result += JsonUtil.toUpdateJson(CalendarPropertyName.IS_DEFAULT_CALENDAR, isDefaultCalendar);
		}
		
		result = Util.trimEnd(result);
		result += "}";
		
		return result;
	}

	@Override
	public String toString() {
		// Returns the name, which may be null.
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

	/**
	 * Returns the live list, not a copy, so additions change what toCreateJson sends.
	 */
	public List<OnlineMeetingProvider> getAllowedOnlineMeetingProviders() {
		return allowedOnlineMeetingProviders;
	}

	public boolean canEdit() {
		return canEdit;
	}

	public boolean canShare() {
		return canShare;
	}

	public boolean canViewPrivateItems() {
		return canViewPrivateItems;
	}

	public CalendarColor getColor() {
		return color;
	}
	
	public void setColor(CalendarColor color) {
		this.color = color;
	}

	public OnlineMeetingProvider getDefaultOnlineMeetingProvider() {
		return defaultOnlineMeetingProvider;
	}
	
	public void setDefaultOnlineMeetingProvider(OnlineMeetingProvider defaultOnlineMeetingProvider) {
		this.defaultOnlineMeetingProvider = defaultOnlineMeetingProvider;
	}
	
	public String getHexColor() {
		return hexColor;
	}
	
	public void setHexColor(String hexColor) {
		this.hexColor = hexColor;
	}

	public boolean isDefaultCalendar() {
		return isDefaultCalendar;
	}

	public void setAsDefaultCalendar(boolean isDefaultCalendar) {
		this.isDefaultCalendar = isDefaultCalendar;
	}

	public boolean isRemovable() {
		return isRemovable;
	}

	public void setAsRemovable(boolean isRemovable) {
		this.isRemovable = isRemovable;
	}

	public boolean isShared() {
		return isShared;
	}

	public boolean isSharedWithMe() {
		return isSharedWithMe;
	}

	public boolean isTallyingResponses() {
		return isTallyingResponses;
	}
	
	public void setAsTallyingResponses(boolean isTallyingResponses) {
		this.isTallyingResponses = isTallyingResponses;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public EmailAddress getOwner() {
		return owner;
	}

}
