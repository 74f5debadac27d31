/*
 * Holds a calculated column's settings (a formula, a date-time format and an output type), read
 * from a parsed JSON object and written back as JSON bodies for create and update requests. The
 * format and output type start at NONE and TEXT and keep those values when the JSON has no such
 * key; EnumUtil converts both between enum and text in each direction.
 */
package com.syterel.graph.sites;

import com.syterel.graph.EnumUtil;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class CalculatedColumn extends Column {
	
	private DateTimeFormat dateTimeFormat = DateTimeFormat.NONE;
	private String formula;
	private CalculatedColumnOutputType outputType = CalculatedColumnOutputType.TEXT;
	
	public CalculatedColumn() {
		
	}
	
	/**
	 * The format and output type are parsed only when their keys are present, so the field
	 * defaults survive otherwise; formula is assigned with no null check.
	 */
	public CalculatedColumn(JsonObject jsonObject) {
		String dateTimeFormatValue = jsonObject.getStringValue("format");

		if (dateTimeFormatValue != null) {
			dateTimeFormat = EnumUtil.parseDateTimeFormat(dateTimeFormatValue);
		}
		
		formula = jsonObject.getStringValue("formula");
		
		String outputTypeValue = jsonObject.getStringValue("outputType");
		
		if(outputTypeValue != null) {
			outputType = EnumUtil.parseCalculatedColumnOutputType(outputTypeValue);
		}
	}

	@Override
	public String toCreateJson() {
		// The format is left out while it is NONE and the formula while it is null; outputType is
		// written unconditionally.
		String json = "{";

		if (dateTimeFormat != DateTimeFormat.NONE) {
			json += JsonUtil.toCreateJson("format", EnumUtil.parseDateTimeFormat(dateTimeFormat));
		}
		
		if (formula != null) {
			json += JsonUtil.toCreateJson("formula", formula);
		}
		
		json += JsonUtil.toCreateJson("outputType", EnumUtil.parseCalculatedColumnOutputType(outputType));
		
		json = Util.trimEnd(json);

		json += "}";

		return json;
	}

	@Override
	public String toUpdateJson() {
		return toUpdateJson(null);
	}

	/**
	 * A null or empty list sends each property that has a value, as create does, with outputType
	 * always included. A non-empty list sends exactly the listed properties, even when they are
	 * null or NONE, and ignores other names. For example, a list holding only FORMULA yields just
	 * the formula entry, whatever the format and output type are.
	 */
	@Override
	public String toUpdateJson(List<String> propertyNames) {

		if(propertyNames == null) {
			propertyNames = new ArrayList<String>();
		}

		String json = "{";
		
		if(propertyNames.contains(CalculatedColumnPropertyName.DATE_TIME_FORMAT) || (propertyNames.isEmpty() && dateTimeFormat != DateTimeFormat.NONE)) {
			json += JsonUtil.toUpdateJson("format", EnumUtil.parseDateTimeFormat(dateTimeFormat));
		}

		if(propertyNames.contains(CalculatedColumnPropertyName.FORMULA) || (propertyNames.isEmpty() && formula != null)) {
			json += JsonUtil.toUpdateJson("formula", formula);
		}
		
		// Output type has no null or NONE guard, so an empty list always includes it.
		if(propertyNames.contains(CalculatedColumnPropertyName.OUTPUT_TYPE) || propertyNames.isEmpty()) {
			json += JsonUtil.toUpdateJson("outputType", EnumUtil.parseCalculatedColumnOutputType(outputType));
		}
		
		json = Util.trimEnd(json);

		json += "}";

		return json;		
	}

	public DateTimeFormat getDateTimeFormat() {
		return dateTimeFormat;
	}

	public void setDateTimeFormat(DateTimeFormat dateTimeFormat) {
		this.dateTimeFormat = dateTimeFormat;
	}

	public String getFormula() {
		return formula;
	}

	public void setFormula(String formula) {
		this.formula = formula;
	}

	public CalculatedColumnOutputType getOutputType() {
		return outputType;
	}

	public void setOutputType(CalculatedColumnOutputType outputType) {
		this.outputType = outputType;
	}	
	
}
