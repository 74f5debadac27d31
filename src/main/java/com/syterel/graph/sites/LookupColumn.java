package com.syterel.graph.sites;

import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;

import java.util.ArrayList;

/**
 * These lookup settings are serialized as their own JSON object.
 */
public class LookupColumn extends Column {

	private boolean allowMultipleValues;
	private boolean allowUnlimitedLength;
	private String columnName;
	private String listId;
	private String primaryLookupColumnId;

	public LookupColumn() {

	}

	/**
	 * Missing string members leave the fields null, which keeps them out of the create JSON.
	 */
	public LookupColumn(JsonObject inputJsonObject) {
		allowMultipleValues = inputJsonObject.getBooleanValue(LookupColumnPropertyName.ALLOW_MULTIPLE_VALUES);
		allowUnlimitedLength = inputJsonObject.getBooleanValue(LookupColumnPropertyName.ALLOW_UNLIMITED_LENGTH);
		columnName = inputJsonObject.getStringValue(LookupColumnPropertyName.COLUMN_NAME);
		listId = inputJsonObject.getStringValue(LookupColumnPropertyName.LIST_ID);
		primaryLookupColumnId = inputJsonObject.getStringValue(LookupColumnPropertyName.PRIMARY_LOOKUP_COLUMN_ID);
	}

	@Override
	public String toCreateJson() {
		String json = "{";

		// The flags are written on create only when true, while the strings are written only when
		// not null.
		if (allowMultipleValues) {
			json += JsonUtil.toCreateJson(LookupColumnPropertyName.ALLOW_MULTIPLE_VALUES, allowMultipleValues);
		}

		if (allowUnlimitedLength) {
			json += JsonUtil.toCreateJson(LookupColumnPropertyName.ALLOW_UNLIMITED_LENGTH, allowUnlimitedLength);
		}

		if (columnName != null) {
			json += JsonUtil.toCreateJson(LookupColumnPropertyName.COLUMN_NAME, columnName);
		}

		if (listId != null) {
			json += JsonUtil.toCreateJson(LookupColumnPropertyName.LIST_ID, listId);
		}

		if (primaryLookupColumnId != null) {
			json += JsonUtil.toCreateJson(LookupColumnPropertyName.PRIMARY_LOOKUP_COLUMN_ID, primaryLookupColumnId);
		}

		json = Util.trimEnd(json);
		json += "}";
		return json;
	}

	@Override
	public String toUpdateJson() {
		return toUpdateJson(null);
	}

	@Override
	public String toUpdateJson(java.util.List<String> propertyNames) {
		// A null list is treated as empty, and an empty list means "send everything".
		if (propertyNames == null) {
			propertyNames = new ArrayList<String>();
		}
		
		String json = "{";

		// The boolean flags are always sent when everything is requested, even when false.
		if (propertyNames.contains(LookupColumnPropertyName.ALLOW_MULTIPLE_VALUES) || propertyNames.isEmpty()) {
			json += JsonUtil.toUpdateJson(LookupColumnPropertyName.ALLOW_MULTIPLE_VALUES, allowMultipleValues);
		}

		if (propertyNames.contains(LookupColumnPropertyName.ALLOW_UNLIMITED_LENGTH) || propertyNames.isEmpty()) {
			json += JsonUtil.toUpdateJson(LookupColumnPropertyName.ALLOW_UNLIMITED_LENGTH, allowUnlimitedLength);
		}

		// A property named explicitly is sent even when null. Without names, a null string is
		// skipped.
		if (propertyNames.contains(LookupColumnPropertyName.COLUMN_NAME) || (propertyNames.isEmpty() && columnName != null)) {
			json += JsonUtil.toUpdateJson(LookupColumnPropertyName.COLUMN_NAME, columnName);
		}

		if (propertyNames.contains(LookupColumnPropertyName.LIST_ID) || (propertyNames.isEmpty() && listId != null)) {
			json += JsonUtil.toUpdateJson(LookupColumnPropertyName.LIST_ID, listId);
		}

		if (propertyNames.contains(LookupColumnPropertyName.PRIMARY_LOOKUP_COLUMN_ID) || (propertyNames.isEmpty() && primaryLookupColumnId != null)) {
			json += JsonUtil.toUpdateJson(LookupColumnPropertyName.PRIMARY_LOOKUP_COLUMN_ID, primaryLookupColumnId);
		}

		json = Util.trimEnd(json);
		json += "}";
		return json;
	}

	@Override
	public String toString() {
		// The result may be null when no column name was set or read.
		return columnName;
	}

	/**
	 * If true, indicates that multiple values are allowed.
	 * 
	 * @return if true, indicates that multiple values are allowed
	 */
	public boolean allowMultipleValues() {
		return allowMultipleValues;
	}
	
	/**
	 * Sets true if multiple values are allowed.
	 * 
	 * @param allowMultipleValues true if multiple values are allowed
	 */
	public void setAllowMultipleValues(boolean allowMultipleValues) {
		this.allowMultipleValues = allowMultipleValues;
	}

	/**
	 * If true, indicates that values of unlimited length are allowed.
	 * 
	 * @return if true, indicates that values of unlimited length are allowed
	 */
	public boolean allowUnlimitedLength() {
		return allowUnlimitedLength;
	}
	
	/**
	 * Sets true if values of unlimited length are allowed.
	 * 
	 * @param allowUnlimitedLength indicates that values of unlimited length are allowed
	 */
	public void setAllowUnlimitedLength(boolean allowUnlimitedLength) {
		this.allowUnlimitedLength = allowUnlimitedLength;
	}

	/**
	 * Returns the name of the column within the target list. The column must be in the same site as the source list.
	 * 
	 * @return the name of the column within the target list
	 */
	public String getColumnName() {
		return columnName;
	}
	
	/**
	 * Sets the name of the column within the target list. The column must be in the same site as the source list.
	 * 
	 * @param columnName the name of the column within the target list
	 */
	public void setColumnName(String columnName) {
		this.columnName = columnName;
	}

	/**
	 * Returns the ID of the target list.
	 * 
	 * @return the ID of the target list
	 */
	public String getListId() {
		return listId;
	}
	
	/**
	 * Sets the ID of the target list.
	 * 
	 * @param listId the ID of the target list
	 */
	public void setListId(String listId) {
		this.listId = listId;
	}

	/**
	 * Returns the primary lookup field in the target site.
	 * 
	 * @return the primary lookup field in the target site.
	 */
	public String getPrimaryLookupColumnId() {
		return primaryLookupColumnId;
	}
	
	/**
	 * Sets the primary lookup field in the target site.
	 * 
	 * @param primaryLookupColumnId the primary lookup field in the target site.
	 */
	public void setPrimaryLookupColumnId(String primaryLookupColumnId) {
		this.primaryLookupColumnId = primaryLookupColumnId;
	}
}
