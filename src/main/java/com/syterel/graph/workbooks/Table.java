/*
 * Holds a table's id, name, style and display switches, read from a JSON object by matching keys
 * or set one at a time. id and legacyId have only getters, so only the JSON constructor fills
 * them. Every other field has a setter.
 */
package com.syterel.graph.workbooks;

import com.syterel.json.parser.JsonObject;

public class Table {

	/**
	 * No setter exists, so a Table made with the no-argument constructor keeps id null.
	 */
	private String id;
	private String name;
	private boolean showHeaders;
	private boolean showTotals;
	private String style;
	private boolean highlightFirstColumn;
	private boolean highlightLastColumn;
	private boolean showBandedColumns;
	private boolean showBandedRows;
	private boolean showFilterButton;
	/**
	 * Like id, it has no setter and comes only from the legacyId JSON key.
	 */
	private String legacyId;

	public Table() {

	}
	
	/**
	 * Copies each property by its own key with no defaults applied here; what an absent key yields
	 * is left to getStringValue and getBooleanValue.
	 */
	public Table(JsonObject jsonObject) {
		this.id = jsonObject.getStringValue("id");
		this.name = jsonObject.getStringValue("name");
		this.showHeaders = jsonObject.getBooleanValue("showHeaders");
		this.showTotals = jsonObject.getBooleanValue("showTotals");
		this.style = jsonObject.getStringValue("style");
		this.highlightFirstColumn = jsonObject.getBooleanValue("highlightFirstColumn");
		this.highlightLastColumn = jsonObject.getBooleanValue("highlightLastColumn");
		this.showBandedColumns = jsonObject.getBooleanValue("showBandedColumns");
		this.showBandedRows = jsonObject.getBooleanValue("showBandedRows");
		this.showFilterButton = jsonObject.getBooleanValue("showFilterButton");
		this.legacyId = jsonObject.getStringValue("legacyId");
	}

	public String getId() {
		return this.id;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public boolean isShowHeaders() {
		return this.showHeaders;
	}

	public void setShowHeaders(boolean showHeaders) {
		this.showHeaders = showHeaders;
	}

	public boolean isShowTotals() {
		return this.showTotals;
	}

	public void setShowTotals(boolean showTotals) {
		this.showTotals = showTotals;
	}

	public String getStyle() {
		return this.style;
	}

	public void setStyle(String style) {
		this.style = style;
	}

	public boolean isHighlightFirstColumn() {
		return highlightFirstColumn;
	}

	public void setHighlightFirstColumn(boolean highlightFirstColumn) {
		this.highlightFirstColumn = highlightFirstColumn;
	}

	public boolean isHighlightLastColumn() {
		return highlightLastColumn;
	}

	public void setHighlightLastColumn(boolean highlightLastColumn) {
		this.highlightLastColumn = highlightLastColumn;
	}

	public boolean isShowBandedColumns() {
		return showBandedColumns;
	}

	public void setShowBandedColumns(boolean showBandedColumns) {
		this.showBandedColumns = showBandedColumns;
	}

	public boolean isShowBandedRows() {
		return showBandedRows;
	}

	public void setShowBandedRows(boolean showBandedRows) {
		this.showBandedRows = showBandedRows;
	}

	public boolean isShowFilterButton() {
		return showFilterButton;
	}
	
	public void setShowFilterButton(boolean showFilterButton) {
		this.showFilterButton = showFilterButton;
	}

	public String getLegacyId() {
		return legacyId;
	}
}
