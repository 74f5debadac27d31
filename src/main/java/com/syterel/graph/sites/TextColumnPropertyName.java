/*
 * JSON keys for text column settings, used by TextColumn's constructor for reading and by both
 * serializers, including the name match in toUpdateJson's property list.
 */
package com.syterel.graph.sites;

public class TextColumnPropertyName {
	private TextColumnPropertyName() {}
	
	public static final String ALLOW_MULTIPLE_LINES = "allowMultipleLines";
	public static final String APPEND_CHANGES_TO_EXISTING_TEXT = "appendChangesToExistingText";
	public static final String LINES_FOR_EDITING = "linesForEditing";
	public static final String MAX_LENGTH = "maxLength";
	public static final String TEXT_TYPE = "textType";
}
