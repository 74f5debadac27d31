/*
 * Turns a range JSON object into a grid of Row objects, each holding Cell objects built from
 * parallel per-cell lists. The constructor flattens every array-of-arrays property into one list.
 * It then walks rowCount by columnCount positions and takes the same index from each list and from
 * the addresses CellAddressParser derives from the address string. The lists are read in row-major
 * order, so each needs at least rowCount × columnCount entries.
 */
package com.syterel.graph.workbooks;

import com.syterel.graph.EnumUtil;
import com.syterel.json.parser.JsonArray;
import com.syterel.json.parser.JsonObject;
import com.syterel.json.parser.JsonValue;

import java.util.ArrayList;
import java.util.List;

public class Range {

	private String address;
	private String addressLocal;
	private int cellCount;
	private int columnCount;
	private boolean hidden;
	private int rowCount;
	/**
	 * Starts empty and is filled only by the JSON constructor; getRows returns this list itself,
	 * so callers can change it.
	 */
	private List<Row> rows = new ArrayList<Row>();

	public Range() {

	}

	public Range(JsonObject jsonObject) {
		this.address = jsonObject.getStringValue("address");
		this.addressLocal = jsonObject.getStringValue("addressLocal");
		this.cellCount = jsonObject.getIntValue("cellCount");
		this.columnCount = jsonObject.getIntValue("columnCount");
		this.rowCount = jsonObject.getIntValue("rowCount");
		this.hidden = jsonObject.getBooleanValue("hidden");

		// Addresses are read at the same row-major index as the value lists below, so the parser's
		// output order has to match theirs.
		List<CellAddress> cellInfos = CellAddressParser.parse(address);
		List<String> formulas = new ArrayList<String>();
		List<String> formulasLocal = new ArrayList<String>();
		List<String> formulasR1C1 = new ArrayList<String>();
		List<String> formats = new ArrayList<String>();
		List<String> texts = new ArrayList<String>();
		List<CellValueType> valueTypes = new ArrayList<CellValueType>();
		List<String> values = new ArrayList<String>();

		// Flattening the outer array row after row puts the value for row i, column j at i *
		// columnCount + j, provided each inner array has columnCount entries.
		for (JsonValue item : jsonObject.getArrayValues("formulas")) {
			JsonArray jsonArray = (JsonArray) item;
			for (JsonValue v : jsonArray.getValues()) {
				formulas.add(v.toString());
			}
		}

		for (JsonValue item : jsonObject.getArrayValues("formulasLocal")) {
			JsonArray jsonArray = (JsonArray) item;
			for (JsonValue v : jsonArray.getValues()) {
				formulasLocal.add(v.toString());
			}
		}

		for (JsonValue item : jsonObject.getArrayValues("formulasR1C1")) {
			JsonArray jsonArray = (JsonArray) item;
			for (JsonValue v : jsonArray.getValues()) {
				formulasR1C1.add(v.toString());
			}
		}

		for (JsonValue item : jsonObject.getArrayValues("numberFormat")) {
			JsonArray jsonArray = (JsonArray) item;
			for (JsonValue v : jsonArray.getValues()) {
				formats.add(v.toString());
			}
		}

		for (JsonValue item : jsonObject.getArrayValues("text")) {
			JsonArray jsonArray = (JsonArray) item;
			for (JsonValue v : jsonArray.getValues()) {
				texts.add(v.toString());
			}
		}

		// Value types are parsed into enums here, one per cell, while the other lists keep
		// toString text.
		for (JsonValue item : jsonObject.getArrayValues("valueTypes")) {
			JsonArray jsonArray = (JsonArray) item;
			for (JsonValue v : jsonArray.getValues()) {
				valueTypes.add(EnumUtil.parseCellValueType(v.toString()));
			}
		}

		for (JsonValue item : jsonObject.getArrayValues("values")) {
			JsonArray jsonArray = (JsonArray) item;
			for (JsonValue v : jsonArray.getValues()) {
				values.add(v.toString());
			}
		}

		// Each list must hold at least rowCount × columnCount entries or get throws
		// IndexOutOfBoundsException; rowCount 2 and columnCount 3 read indexes 0 to 5.
		for (int i = 0; i < rowCount; i++) {
			Row row = new Row();

			for (int j = 0; j < columnCount; j++) {
				// Row-major index: with columnCount 3, row 1 column 2 gives 1 * 3 + 2 = 5.
				int index = (i * columnCount) + j;
				
				Cell cell = new Cell();
				cell.setAddress(cellInfos.get(index).toString());
				// Row and column indexes come from the parsed address rather than from the loop
				// counters i and j.
				cell.setRowIndex(cellInfos.get(index).row);
				cell.setColumnIndex(cellInfos.get(index).column);
				cell.setFormula(formulas.get(index));
				cell.setFormulaLocal(formulasLocal.get(index));
				cell.setFormulaR1C1(formulasR1C1.get(index));
				cell.setFormat(formats.get(index));
				cell.setText(texts.get(index));
				cell.setValueType(valueTypes.get(index));
				cell.setValue(values.get(index));
				
				row.getCells().add(cell);
			}

			rows.add(row);
		}
	}

	public String getAddress() {
		return address;
	}

	public String getAddressLocal() {
		return addressLocal;
	}

	public int getCellCount() {
		return cellCount;
	}

	public int getColumnCount() {
		return columnCount;
	}

	public boolean isHidden() {
		return hidden;
	}

	public int getRowCount() {
		return rowCount;
	}

	public List<Row> getRows() {
		return rows;
	}
}
