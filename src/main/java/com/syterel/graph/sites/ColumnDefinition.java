/*
 * Models a list column's definition: shared settings such as name, display name, flags and default
 * value, plus one type-specific Column for a boolean, calculated, choice, currency, date-time,
 * geolocation, lookup, number, person-or-group or text column. The JSON constructor reads the
 * shared fields and builds the Column from whichever type key it finds first. toCreateJson and
 * toUpdateJson write the shared fields and then nest the Column under the key that matches its
 * class. toUpdateJson compares its list of property names against the strings in
 * ColumnDefinitionPropertyName.
 */
package com.syterel.graph.sites;

import com.syterel.graph.ICreatable;
import com.syterel.graph.IUpdatable;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class ColumnDefinition implements ICreatable, IUpdatable {
	
	/**
	 * Read from JSON and exposed through a getter and setter, but neither JSON method writes it.
	 */
	private String id;
	private String columnGroup;
	private String description;
	private String displayName;
	private boolean enforceUniqueValues;
	private boolean hidden;
	private boolean indexed;
	private String name;
	private boolean readOnly;
	private boolean required;
	/**
	 * Null unless it is set or present in the JSON; it is written under defaultValue only when
	 * non-null, or when an update names it.
	 */
	private DefaultColumnValue defaultValue;
	
	/**
	 * The single type-specific part; it stays null when no known type key is found and none is
	 * set, and then no type entry is written.
	 */
	private Column column;
	
	public ColumnDefinition() {
		
	}
	
	public ColumnDefinition(JsonObject jsonObject) {
		id = jsonObject.getStringValue("id");
		columnGroup = jsonObject.getStringValue("columnGroup");
		description = jsonObject.getStringValue("description");
		displayName = jsonObject.getStringValue("displayName");
		enforceUniqueValues = jsonObject.getBooleanValue("enforceUniqueValues");
		hidden = jsonObject.getBooleanValue("hidden");
		indexed = jsonObject.getBooleanValue("indexed");
		name = jsonObject.getStringValue("name");		
		readOnly = jsonObject.getBooleanValue("readOnly");
		required = jsonObject.getBooleanValue("required");
		
		// The default value is built only when its object exists, so defaultValue stays null
		// otherwise.
		JsonObject defaultJsonObject = jsonObject.getObjectValue("defaultValue");

		if (defaultJsonObject != null) {
			defaultValue = new DefaultColumnValue(defaultJsonObject);
		}
		
		// All ten type keys are looked up, but the chain below uses the first one present in this
		// order. For example, JSON holding both calculated and text yields a CalculatedColumn.
		JsonObject booleanColumn = jsonObject.getObjectValue("boolean");
		JsonObject calculatedColumn = jsonObject.getObjectValue("calculated");
		JsonObject choiceColumn = jsonObject.getObjectValue("choice");
		JsonObject currencyColumn = jsonObject.getObjectValue("currency");
		JsonObject dateTimeColumn = jsonObject.getObjectValue("dateTime");
		JsonObject geolocationColumn = jsonObject.getObjectValue("geolocation");
		JsonObject lookupColumn = jsonObject.getObjectValue("lookup");
		JsonObject numberColumn = jsonObject.getObjectValue("number");
		JsonObject personOrGroupColumn = jsonObject.getObjectValue("personOrGroup");
		JsonObject textColumn = jsonObject.getObjectValue("text");
		
		if (booleanColumn != null) {
			// Boolean and geolocation columns are built without their JSON object, so any content
			// under those keys is not read.
			column = new BooleanColumn();
		} else if (calculatedColumn != null) {
			column = new CalculatedColumn(calculatedColumn);
		} else if (choiceColumn != null) {
			column = new ChoiceColumn(choiceColumn);
		} else if (currencyColumn != null) {
			column = new CurrencyColumn(currencyColumn);
		} else if (dateTimeColumn != null) {
			column = new DateTimeColumn(dateTimeColumn);
		} else if (geolocationColumn != null) {
			column = new GeolocationColumn();
		} else if (lookupColumn != null) {
			column = new LookupColumn(lookupColumn);
		} else if (numberColumn != null) {
			column = new NumberColumn(numberColumn);
		} else if (personOrGroupColumn != null) {
			column = new PersonOrGroupColumn(personOrGroupColumn);
		} else if (textColumn != null) {
			column = new TextColumn(textColumn);
		} 	
	}
	
	/**
	 * Optional strings and defaultValue are written only when non-null, but the five boolean flags
	 * always are, so a new definition sends false for each flag it never set.
	 */
	@Override
	public String toCreateJson() {
		String json = "{";

		if (columnGroup != null) {
			json += JsonUtil.toCreateJson("columnGroup", columnGroup);
		}
		
		if (description != null) {
			json += JsonUtil.toCreateJson("description", description);
		}

		if (displayName != null) {
			json += JsonUtil.toCreateJson("displayName", displayName);
		}

		json += JsonUtil.toCreateJson("enforceUniqueValues", enforceUniqueValues);
		json += JsonUtil.toCreateJson("hidden", hidden);
		json += JsonUtil.toCreateJson("indexed", indexed);
		
		if(name != null) {
			json += JsonUtil.toCreateJson("name", name);
		}

		json += JsonUtil.toCreateJson("readOnly", readOnly);
		json += JsonUtil.toCreateJson("required", required);

		if (defaultValue != null) {
			json += JsonUtil.toCreateJson("defaultValue", defaultValue);
		}
		
		// The key is chosen by the column's class and matches the keys the constructor reads; a
		// Column subclass outside this list adds no entry.
		if(column != null) {
			if (column instanceof BooleanColumn) {
				json += JsonUtil.toCreateJson("boolean", column);
			} else if(column instanceof CalculatedColumn) {
				json += JsonUtil.toCreateJson("calculated", column);
			} else if(column instanceof ChoiceColumn) {
				json += JsonUtil.toCreateJson("choice", column);
			} else if(column instanceof CurrencyColumn) {
				json += JsonUtil.toCreateJson("currency", column);
			} else if(column instanceof DateTimeColumn) {
				json += JsonUtil.toCreateJson("dateTime", column);
			} else if(column instanceof GeolocationColumn) {
				json += JsonUtil.toCreateJson("geolocation", column);
			} else if(column instanceof LookupColumn) {
				json += JsonUtil.toCreateJson("lookup", column);
			} else if(column instanceof NumberColumn) {
				json += JsonUtil.toCreateJson("number", column);
			} else if(column instanceof PersonOrGroupColumn) {
				json += JsonUtil.toCreateJson("personOrGroup", column);
			} else if(column instanceof TextColumn) {
				json += JsonUtil.toCreateJson("text", column);
			} 
		}

		json = Util.trimEnd(json);

		json += "}";

		return json;
	}
	
	@Override
	public String toUpdateJson() {
		return toUpdateJson(null);
	}
	
	/**
	 * A null or empty list sends each non-null string, the default value when set, all five flags
	 * and the column when present. A non-empty list sends only the properties it names, including
	 * null ones, and ignores names it does not check, such as ID. For example, a list holding
	 * hidden and text on a definition whose column is a TextColumn yields the hidden flag and the
	 * text entry.
	 */
	@Override
	public String toUpdateJson(List<String> propertyNames) {
		
		if(propertyNames == null) {
			propertyNames = new ArrayList<String>();
		}

		String json = "{";

		// String properties share one rule: send them when named, or when the list is empty and
		// the value is non-null.
		if (propertyNames.contains(ColumnDefinitionPropertyName.COLUMN_GROUP) || (propertyNames.isEmpty() && columnGroup != null)) {
			json += JsonUtil.toUpdateJson("columnGroup", columnGroup);
		}
		
		if (propertyNames.contains(ColumnDefinitionPropertyName.DESCRIPTION) || (propertyNames.isEmpty() && description != null)) {
			json += JsonUtil.toUpdateJson("description", description);
		}

		if (propertyNames.contains(ColumnDefinitionPropertyName.DISPLAY_NAME) || (propertyNames.isEmpty() && displayName != null)) {
			json += JsonUtil.toUpdateJson("displayName", displayName);
		}

		// Flags have no null state, so an empty list always includes them.
		if (propertyNames.contains(ColumnDefinitionPropertyName.ENFORCE_UNIQUE_VALUES) || propertyNames.isEmpty()) {
			json += JsonUtil.toUpdateJson("enforceUniqueValues", enforceUniqueValues);
		}
		
		if (propertyNames.contains(ColumnDefinitionPropertyName.HIDDEN) || propertyNames.isEmpty()) {
			json += JsonUtil.toUpdateJson("hidden", hidden);
		}
		
		if (propertyNames.contains(ColumnDefinitionPropertyName.INDEXED) || propertyNames.isEmpty()) {
			json += JsonUtil.toUpdateJson("indexed", indexed);
		}
		
		if(propertyNames.contains(ColumnDefinitionPropertyName.NAME) || (propertyNames.isEmpty() && name != null)) {
			json += JsonUtil.toUpdateJson("name", name);
		}
		
		if (propertyNames.contains(ColumnDefinitionPropertyName.READ_ONLY) || propertyNames.isEmpty()) {
			json += JsonUtil.toUpdateJson("readOnly", readOnly);
		}
		
		if (propertyNames.contains(ColumnDefinitionPropertyName.REQUIRED) || propertyNames.isEmpty()) {
			json += JsonUtil.toUpdateJson("required", required);
		}
		
		// Naming DEFAULT_VALUE sends the entry even while defaultValue is null.
		if (propertyNames.contains(ColumnDefinitionPropertyName.DEFAULT_VALUE) || (propertyNames.isEmpty() && defaultValue != null)) {
			json += JsonUtil.toUpdateJson("defaultValue", defaultValue);
		}

		// The column is written only under its own type's key, so a listed name must match the
		// held column's class. For example, listing calculated while the column is a ChoiceColumn
		// sends no column entry, and with no column a type name has no effect.
		if(column != null) {
			if (column instanceof BooleanColumn) {
				if(propertyNames.contains(ColumnDefinitionPropertyName.BOOLEAN_COLUMN) || (propertyNames.isEmpty() && column != null)) {
					json += JsonUtil.toUpdateJson("boolean", column);
				}
			} else if(column instanceof CalculatedColumn) {
				if(propertyNames.contains(ColumnDefinitionPropertyName.CALCULATED_COLUMN) || (propertyNames.isEmpty() && column != null)) {
					json += JsonUtil.toUpdateJson("calculated", column);
				}
			} else if(column instanceof ChoiceColumn) {
				if(propertyNames.contains(ColumnDefinitionPropertyName.CHOICE_COLUMN) || (propertyNames.isEmpty() && column != null)) {
					json += JsonUtil.toUpdateJson("choice", column);
				}
			} else if(column instanceof CurrencyColumn) {
				if(propertyNames.contains(ColumnDefinitionPropertyName.CURRENCY_COLUMN) || (propertyNames.isEmpty() && column != null)) {
					json += JsonUtil.toUpdateJson("currency", column);
				}
			} else if(column instanceof DateTimeColumn) {
				if(propertyNames.contains(ColumnDefinitionPropertyName.DATE_TIME_COLUMN) || (propertyNames.isEmpty() && column != null)) {
					json += JsonUtil.toUpdateJson("dateTime", column);
				}
			} else if(column instanceof GeolocationColumn) {
				if(propertyNames.contains(ColumnDefinitionPropertyName.GEOLOCATION_COLUMN) || (propertyNames.isEmpty() && column != null)) {
					json += JsonUtil.toUpdateJson("geolocation", column);
				}
			} else if(column instanceof LookupColumn) {
				if(propertyNames.contains(ColumnDefinitionPropertyName.LOOKUP_COLUMN) || (propertyNames.isEmpty() && column != null)) {
					json += JsonUtil.toUpdateJson("lookup", column);
				}
			} else if(column instanceof NumberColumn) {
				if(propertyNames.contains(ColumnDefinitionPropertyName.NUMBER_COLUMN) || (propertyNames.isEmpty() && column != null)) {
					json += JsonUtil.toUpdateJson("number", column);
				}
			} else if(column instanceof PersonOrGroupColumn) {
				if(propertyNames.contains(ColumnDefinitionPropertyName.PERSON_OR_GROUP_COLUMN) || (propertyNames.isEmpty() && column != null)) {
					json += JsonUtil.toUpdateJson("personOrGroup", column);
				}
			} else if(column instanceof TextColumn) {
				if(propertyNames.contains(ColumnDefinitionPropertyName.TEXT_COLUMN) || (propertyNames.isEmpty() && column != null)) {
					json += JsonUtil.toUpdateJson("text", column);
				}
			} 
		}

		json = Util.trimEnd(json);

		json += "}";

		return json;
	}
	
	/**
	 * Returns the display name, which is null while unset.
	 */
	@Override
	public String toString() {
		return displayName;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getColumnGroup() {
		return columnGroup;
	}

	public void setColumnGroup(String columnGroup) {
		this.columnGroup = columnGroup;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	/**
	 * Reads the unique-values flag set by setEnforceUniqueValues or the JSON constructor.
	 */
	public boolean enforceUniqueValues() {
		return enforceUniqueValues;
	}

	public void setEnforceUniqueValues(boolean enforceUniqueValues) {
		this.enforceUniqueValues = enforceUniqueValues;
	}

	public boolean isHidden() {
		return hidden;
	}

	public void setAsHidden(boolean hidden) {
		this.hidden = hidden;
	}

	public boolean isIndexed() {
		return indexed;
	}

	public void setAsIndexed(boolean indexed) {
		this.indexed = indexed;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public boolean isReadOnly() {
		return readOnly;
	}

	public void setAsReadOnly(boolean isReadOnly) {
		this.readOnly = isReadOnly;
	}

	public boolean isRequired() {
		return required;
	}

	public void setAsRequired(boolean isRequired) {
		this.required = isRequired;
	}

	public DefaultColumnValue getDefaultValue() {
		return defaultValue;
	}

	public void setDefaultValue(DefaultColumnValue defaultValue) {
		this.defaultValue = defaultValue;
	}

	public Column getColumn() {
		return column;
	}

	/**
	 * Replaces the type-specific part; the next JSON call nests it under the key for its class.
	 */
	public void setColumn(Column column) {
		this.column = column;
	}
	
}
