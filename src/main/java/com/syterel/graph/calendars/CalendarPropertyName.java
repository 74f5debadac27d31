/*
 * JSON key names that Calendar reads from responses and writes into create and update bodies; the
 * private constructor blocks instantiation.
 */
package com.syterel.graph.calendars;

public class CalendarPropertyName {
	/**
	 * ID, CHANGE_KEY, the CAN_ keys, IS_SHARED, IS_SHARED_WITH_ME and OWNER are only read by
	 * Calendar; its serializers never write them.
	 */
	public static final String ID = "id";
	public static final String CHANGE_KEY = "changeKey";
	public static final String ALLOWED_ONLINE_MEETING_PROVIDERS = "allowedOnlineMeetingProviders";
	public static final String CAN_EDIT = "canEdit";
	public static final String CAN_SHARE = "canShare";
	public static final String CAN_VIEW_PRIVATE_ITEMS = "canViewPrivateItems";
	public static final String COLOR = "color";
	public static final String DEFAULT_ONLINE_MEETING_PROVIDER = "defaultOnlineMeetingProvider";
	public static final String HEX_COLOR = "hexColor";
	public static final String IS_DEFAULT_CALENDAR = "isDefaultCalendar";
	public static final String IS_REMOVABLE = "isRemovable";
	public static final String IS_SHARED = "isShared";
	public static final String IS_SHARED_WITH_ME = "isSharedWithMe";
	public static final String IS_TALLYING_RESPONSES = "isTallyingResponses";
	public static final String NAME = "name";
	public static final String OWNER = "owner";
	
	private CalendarPropertyName() {
		
	}
}
