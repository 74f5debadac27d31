/*
 * Holds one spreadsheet cell's position, visibility, formulas, number format, text, value and
 * value type. A cell is either filled field by field through setters, as Range does, or read from
 * a JSON object. The JSON constructor reads address, index and hidden flags directly. It reads
 * every other property from a nested array of arrays and keeps only the last inner value. No field
 * is validated or derived from another.
 */
package com.syterel.graph.workbooks;

import com.syterel.graph.EnumUtil;
import com.syterel.json.parser.JsonArray;
import com.syterel.json.parser.JsonObject;
import com.syterel.json.parser.JsonValue;

public class Cell {

	private String address;
	private String addressLocal;
	private boolean columnHidden;
	private int columnIndex;
	private String formula;
	private String formulaLocal;
	private String formulaR1C1;
	private boolean hidden;
	private String format;
	private boolean rowHidden;
	private int rowIndex;
	private String text;
	/**
	 * Stays Unknown unless the JSON constructor finds an entry under valueTypes or setValueType is
	 * called.
	 */
	private CellValueType valueType = CellValueType.Unknown;
	private String value;

	/**
	 * Leaves every field at its default so a caller such as Range can fill the cell through
	 * setters.
	 */
	public Cell() {

	}

	/**
	 * Each array property is read as a list of lists; an outer item that is not a JsonArray makes
	 * the cast throw ClassCastException.
	 */
	public Cell(JsonObject jsonObject) {
		this.address = jsonObject.getStringValue("address");

		this.addressLocal = jsonObject.getStringValue("addressLocal");

		this.columnHidden = jsonObject.getBooleanValue("columnHidden");

		this.columnIndex = jsonObject.getIntValue("columnIndex");

		// The inner loop overwrites formula on every value, so for [[a, b]] the field ends as the
		// toString of b; with no inner values it stays null.
		for (JsonValue item : jsonObject.getArrayValues("formulas")) {
			JsonArray jsonArray = (JsonArray) item;
			for (JsonValue v : jsonArray.getValues()) {
				this.formula = v.toString();
			}
		}

		for (JsonValue item : jsonObject.getArrayValues("formulasLocal")) {
			JsonArray jsonArray = (JsonArray) item;
			for (JsonValue v : jsonArray.getValues()) {
				this.formulaLocal = v.toString();
			}
		}

		for (JsonValue item : jsonObject.getArrayValues("formulasR1C1")) {
			JsonArray jsonArray = (JsonArray) item;
			for (JsonValue v : jsonArray.getValues()) {
				this.formulaR1C1 = v.toString();
			}
		}

		this.hidden = jsonObject.getBooleanValue("hidden");

		for (JsonValue item : jsonObject.getArrayValues("numberFormat")) {
			JsonArray jsonArray = (JsonArray) item;
			for (JsonValue v : jsonArray.getValues()) {
				this.format = v.toString();
			}
		}

		this.rowHidden = jsonObject.getBooleanValue("rowHidden");

		this.rowIndex = jsonObject.getIntValue("rowIndex");

		for (JsonValue item : jsonObject.getArrayValues("text")) {
			JsonArray jsonArray = (JsonArray) item;
			for (JsonValue v : jsonArray.getValues()) {
				this.text = v.toString();
			}
		}

		// Every value goes through EnumUtil.parseCellValueType and replaces the previous one, so
		// only the last parsed type is kept, replacing the Unknown default.
		for (JsonValue item : jsonObject.getArrayValues("valueTypes")) {
			JsonArray jsonArray = (JsonArray) item;
			for (JsonValue v : jsonArray.getValues()) {
				this.valueType = EnumUtil.parseCellValueType(v.toString());
			}
		}

		// As with the other arrays, only the last value survives, stored as its toString text
		// whatever its JSON type; valueType records which kind it was.
		for (JsonValue item : jsonObject.getArrayValues("values")) {
			JsonArray jsonArray = (JsonArray) item;
			for (JsonValue v : jsonArray.getValues()) {
				this.value = v.toString();
			}
		}
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getAddressLocal() {
		return addressLocal;
	}

	public void setAddressLocal(String addressLocal) {
		this.addressLocal = addressLocal;
	}

	public boolean isColumnHidden() {
		return columnHidden;
	}

	public void setColumnHidden(boolean columnHidden) {
		this.columnHidden = columnHidden;
	}

	public int getColumnIndex() {
		return columnIndex;
	}

	public void setColumnIndex(int columnIndex) {
		this.columnIndex = columnIndex;
	}

	public String getFormula() {
		return formula;
	}

	public void setFormula(String formula) {
		this.formula = formula;
	}

	public String getFormulaLocal() {
		return formulaLocal;
	}

	public void setFormulaLocal(String formulaLocal) {
		this.formulaLocal = formulaLocal;
	}

	public String getFormulaR1C1() {
		return formulaR1C1;
	}

	public void setFormulaR1C1(String formulaR1C1) {
		this.formulaR1C1 = formulaR1C1;
	}

	public boolean isHidden() {
		return hidden;
	}

	public void setHidden(boolean hidden) {
		this.hidden = hidden;
	}

	public String getFormat() {
		return format;
	}

	public void setFormat(String format) {
		this.format = format;
	}

	public boolean isRowHidden() {
		return rowHidden;
	}

	public void setRowHidden(boolean rowHidden) {
		this.rowHidden = rowHidden;
	}

	public int getRowIndex() {
		return rowIndex;
	}

	public void setRowIndex(int rowIndex) {
		this.rowIndex = rowIndex;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public CellValueType getValueType() {
		return valueType;
	}

	public void setValueType(CellValueType valueType) {
		this.valueType = valueType;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
