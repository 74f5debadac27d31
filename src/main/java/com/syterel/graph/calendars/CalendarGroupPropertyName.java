/*
 * JSON key names CalendarGroup reads from responses and writes in request bodies; not
 * instantiable.
 */
package com.syterel.graph.calendars;

public class CalendarGroupPropertyName {
	public static final String ID = "id";
	public static final String CHANGE_KEY = "changeKey";
	public static final String CLASS_ID = "classId";
	public static final String NAME = "name";

	private CalendarGroupPropertyName() {
		
	}
}
