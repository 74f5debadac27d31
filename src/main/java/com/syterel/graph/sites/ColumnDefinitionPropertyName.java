/*
 * Names accepted by ColumnDefinition.toUpdateJson, equal to the JSON keys the constructor reads.
 * The first group selects shared fields, and the second selects the type-specific column, whose
 * key must match the held column's class.
 */
package com.syterel.graph.sites;

public class ColumnDefinitionPropertyName {
	
	private ColumnDefinitionPropertyName() {
		
	}
	
	/**
	 * Listed for completeness, but toUpdateJson never checks it, so naming it adds nothing.
	 */
	public static final String ID = "id"; 
	public static final String COLUMN_GROUP = "columnGroup";
	public static final String DESCRIPTION = "description";
	public static final String DISPLAY_NAME = "displayName";
	public static final String ENFORCE_UNIQUE_VALUES = "enforceUniqueValues";
	public static final String HIDDEN = "hidden";
	public static final String INDEXED = "indexed";
	public static final String NAME = "name";
	public static final String READ_ONLY = "readOnly";
	public static final String REQUIRED = "required";
	public static final String DEFAULT_VALUE = "defaultValue";
	
	/**
	 * Type keys, used both to find the column in parsed JSON and to nest it when serializing.
	 */
	public static final String BOOLEAN_COLUMN = "boolean";
	public static final String CALCULATED_COLUMN = "calculated";
	public static final String CHOICE_COLUMN = "choice";
	public static final String CURRENCY_COLUMN = "currency";
	public static final String DATE_TIME_COLUMN = "dateTime";
	public static final String GEOLOCATION_COLUMN = "geolocation";
	public static final String LOOKUP_COLUMN = "lookup";
	public static final String NUMBER_COLUMN = "number";
	public static final String PERSON_OR_GROUP_COLUMN = "personOrGroup";
	public static final String TEXT_COLUMN = "text";
	
}
