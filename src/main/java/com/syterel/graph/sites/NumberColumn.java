package com.syterel.graph.sites;

import com.syterel.graph.EnumUtil;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;

import java.util.ArrayList;

/**
 * Number settings for a column. Double.MIN_VALUE in maximum and minimum marks "not set".
 */
public class NumberColumn extends Column {

	/**
	 * These enum defaults stay in place when the JSON omits the member.
	 */
	private NumberDecimalPlaces decimalPlaces = NumberDecimalPlaces.AUTOMATIC;
	private NumberDisplayAs displayAs = NumberDisplayAs.NUMBER;
	private double maximum = Double.MIN_VALUE;
	private double minimum = Double.MIN_VALUE;

	public NumberColumn() {
		
	}
	
	public NumberColumn(JsonObject inputJsonObject) {
		String inputDecimalPlaces = inputJsonObject.getStringValue(NumberColumnPropertyName.DECIMAL_PLACES);
		if (inputDecimalPlaces != null) {
			decimalPlaces = EnumUtil.parseNumberDecimalPlaces(inputDecimalPlaces);
		}

		String inputDisplayAs = inputJsonObject.getStringValue(NumberColumnPropertyName.DISPLAY_AS);
		if (inputDisplayAs != null) {
			displayAs = EnumUtil.parseNumberDisplayAs(inputDisplayAs);
		}
		
		maximum = inputJsonObject.getDoubleValue(NumberColumnPropertyName.MAXIMUM);
		minimum = inputJsonObject.getDoubleValue(NumberColumnPropertyName.MINIMUM);
	}
	
	@Override
	public String toCreateJson() {
		String json = "{";

		// Decimal places and display mode are always written on create, using the defaults when
		// they were never set.
		json += JsonUtil.toCreateJson(NumberColumnPropertyName.DECIMAL_PLACES, EnumUtil.parseNumberDecimalPlaces(decimalPlaces));
		json += JsonUtil.toCreateJson(NumberColumnPropertyName.DISPLAY_AS, EnumUtil.parseNumberDisplayAs(displayAs));

		// Only bounds above Double.MIN_VALUE, the smallest positive double, are written.
		if (maximum > Double.MIN_VALUE) {
			json += JsonUtil.toCreateJson(NumberColumnPropertyName.MAXIMUM, maximum);
		}

		if (minimum > Double.MIN_VALUE) {
			json += JsonUtil.toCreateJson(NumberColumnPropertyName.MINIMUM, minimum);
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
		if (propertyNames == null) {
			propertyNames = new ArrayList<String>();
		}
		
		String json = "{";

		if (propertyNames.contains(NumberColumnPropertyName.DECIMAL_PLACES) || propertyNames.isEmpty()) {
			json += JsonUtil.toUpdateJson(NumberColumnPropertyName.DECIMAL_PLACES, EnumUtil.parseNumberDecimalPlaces(decimalPlaces));
		}

		if (propertyNames.contains(NumberColumnPropertyName.DISPLAY_AS) || propertyNames.isEmpty()) {
			json += JsonUtil.toUpdateJson(NumberColumnPropertyName.DISPLAY_AS, EnumUtil.parseNumberDisplayAs(displayAs));
		}

		// A bound named explicitly is sent even when it still holds the Double.MIN_VALUE marker.
		if (propertyNames.contains(NumberColumnPropertyName.MAXIMUM) || (propertyNames.isEmpty() && maximum > Double.MIN_VALUE)) {
			json += JsonUtil.toUpdateJson(NumberColumnPropertyName.MAXIMUM, maximum);
		}

		if (propertyNames.contains(NumberColumnPropertyName.MINIMUM) || (propertyNames.isEmpty() && minimum > Double.MIN_VALUE)) {
			json += JsonUtil.toUpdateJson(NumberColumnPropertyName.MINIMUM, minimum);
		}

		json = Util.trimEnd(json);
		json += "}";
		return json;
	}

	/**
	 * Returns how many decimal places to display.
	 * 
	 * @return how many decimal places to display
	 */
	public NumberDecimalPlaces getDecimalPlaces() {
		return decimalPlaces;
	}
	
	
	/**
	 * Sets how many decimal places to display.
	 * 
	 * @param decimalPlaces how many decimal places to display
	 */
	public void setDecimalPlaces(NumberDecimalPlaces decimalPlaces) {
		this.decimalPlaces = decimalPlaces;
	}

	/**
	 * Returns how the value is displayed, as a number or as a percentage.
	 * 
	 * @return how the value is displayed
	 */
	public NumberDisplayAs getDisplayAs() {
		return displayAs;
	}
	
	/**
	 * Sets how the value is displayed, as a number or as a percentage.
	 * 
	 * @param displayAs how the value is displayed
	 */
	public void setDisplayAs(NumberDisplayAs displayAs) {
		this.displayAs = displayAs;
	}

	/**
	 * Returns the maximum number permitted in the column.
	 * 
	 * @return the maximum number permitted in the column
	 */
	public double getMaximum() {
		return maximum;
	}
	
	/**
	 * Sets the maximum number permitted in the column.
	 * 
	 * @param maximum the maximum number permitted in the column
	 */
	public void setMaximum(double maximum) {
		this.maximum = maximum;
	}

	/**
	 * Returns the minimum number permitted in the column.
	 * 
	 * @return the minimum number permitted in the column
	 */
	public double getMinimum() {
		return minimum;
	}
	
	/**
	 * Sets the minimum number permitted in the column.
	 * 
	 * @param minimum the minimum number permitted in the column
	 */
	public void setFormula(double minimum) {
		this.minimum = minimum;
	}
}
