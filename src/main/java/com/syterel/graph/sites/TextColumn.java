/*
 * Holds the text settings of a column, read from parsed JSON and written back as create and update
 * request bodies. The JSON constructor copies two flags and two counts directly, and replaces the
 * PLAIN text type only when a string is present. The serializers build each fragment with JsonUtil
 * and use EnumUtil to turn the text type back into a string. Create and update differ in which
 * default values they leave out.
 */
package com.syterel.graph.sites;

import com.syterel.graph.EnumUtil;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class TextColumn extends Column {
	private boolean allowMultipleLines;
	private boolean appendChangesToExistingText;
	private int linesForEditing;
	private int maxLength;
	private TextType textType = TextType.PLAIN;
	
	public TextColumn() {
		
	}
	
	/**
	 * The flags and counts are read without a presence check, so for absent keys they take
	 * whatever getBooleanValue and getIntValue return; only textType is guarded by a null check.
	 */
	public TextColumn(JsonObject jsonObject) {
		allowMultipleLines = jsonObject.getBooleanValue(TextColumnPropertyName.ALLOW_MULTIPLE_LINES);
		appendChangesToExistingText = jsonObject.getBooleanValue(TextColumnPropertyName.APPEND_CHANGES_TO_EXISTING_TEXT);
		linesForEditing = jsonObject.getIntValue(TextColumnPropertyName.LINES_FOR_EDITING);
		maxLength = jsonObject.getIntValue(TextColumnPropertyName.MAX_LENGTH);
		
		String textTypeValue;
		
		if((textTypeValue = jsonObject.getStringValue(TextColumnPropertyName.TEXT_TYPE)) != null) {
			textType = EnumUtil.parseTextType(textTypeValue);
		}
	}
	
	/**
	 * Leaves out false flags and counts of zero or less, but always writes the text type. Example:
	 * a new column with maxLength set to 255 produces just the maxLength and textType fragments.
	 */
	@Override
	public String toCreateJson() {
		String json = "{";
		
		if(allowMultipleLines) {
			json += JsonUtil.toCreateJson(TextColumnPropertyName.ALLOW_MULTIPLE_LINES, allowMultipleLines);
		}
		
		if(appendChangesToExistingText) {
			json += JsonUtil.toCreateJson(TextColumnPropertyName.APPEND_CHANGES_TO_EXISTING_TEXT, appendChangesToExistingText);
		}
		
		if(linesForEditing > 0) {
			json += JsonUtil.toCreateJson(TextColumnPropertyName.LINES_FOR_EDITING, linesForEditing);
		}
		
		if(maxLength > 0) {
			json += JsonUtil.toCreateJson(TextColumnPropertyName.MAX_LENGTH, maxLength);
		}
		
		json += JsonUtil.toCreateJson(TextColumnPropertyName.TEXT_TYPE, EnumUtil.parseTextType(textType));
		
		json = Util.trimEnd(json);
		
		json += "}";
		
		return json;
	}

	/**
	 * Delegates with null, which means a full update.
	 */
	@Override
	public String toUpdateJson() {
		return toUpdateJson(null);
	}
	
	/**
	 * A null or empty list writes both flags and the text type every time, and the two counts only
	 * when above zero. A non-empty list writes exactly the named properties, so ["maxLength"]
	 * sends maxLength even when it is 0. Unlike create, a false flag is written here, letting an
	 * update turn it off.
	 */
	@Override
	public String toUpdateJson(List<String> propertyNames) {
		if(propertyNames == null) {
			propertyNames = new ArrayList<String>();
		}
		
		String json = "{";
		
		if(propertyNames.contains(TextColumnPropertyName.ALLOW_MULTIPLE_LINES) ||  propertyNames.isEmpty()) {
			json += JsonUtil.toUpdateJson(TextColumnPropertyName.ALLOW_MULTIPLE_LINES, allowMultipleLines);
		}
		
		if(propertyNames.contains(TextColumnPropertyName.APPEND_CHANGES_TO_EXISTING_TEXT) ||  propertyNames.isEmpty()) {
			json += JsonUtil.toUpdateJson(TextColumnPropertyName.APPEND_CHANGES_TO_EXISTING_TEXT, appendChangesToExistingText);
		}
		
		if(propertyNames.contains(TextColumnPropertyName.LINES_FOR_EDITING) ||  (propertyNames.isEmpty() && linesForEditing > 0)) {
			json += JsonUtil.toUpdateJson(TextColumnPropertyName.LINES_FOR_EDITING, linesForEditing);
		}
		
		if(propertyNames.contains(TextColumnPropertyName.MAX_LENGTH) ||  (propertyNames.isEmpty() && maxLength > 0)) {
			json += JsonUtil.toUpdateJson(TextColumnPropertyName.MAX_LENGTH, maxLength);
		}
		
		if(propertyNames.contains(TextColumnPropertyName.TEXT_TYPE) ||  propertyNames.isEmpty()) {
			json += JsonUtil.toUpdateJson(TextColumnPropertyName.TEXT_TYPE, EnumUtil.parseTextType(textType));
		}
		
		json = Util.trimEnd(json);
		
		json += "}";
		
		return json;
	}
	
	public boolean allowMultipleLines() {
		return allowMultipleLines;
	}
	
	public void setAllowMultipleLines(boolean allowMultipleLines) {
		this.allowMultipleLines = allowMultipleLines;
	}
	
	public boolean appendChangesToExistingText() {
		return appendChangesToExistingText;
	}
	
	public void setAppendChangesToExistingText(boolean appendChangesToExistingText) {
		this.appendChangesToExistingText = appendChangesToExistingText;
	}
	
	public int getLinesForEditing() {
		return linesForEditing;
	}
	
	public void setLinesForEditing(int linesForEditing) {
		this.linesForEditing = linesForEditing;
	}
	
	public int getMaxLength() {
		return maxLength;
	}
	
	public void setMaxLength(int maxLength) {
		this.maxLength = maxLength;
	}
	
	public TextType getTextType() {
		return textType;
	}
	
	public void setTextType(TextType textType) {
		this.textType = textType;
	}
}
