/*
 * Groups one row's cells in order. getCells returns the list itself, so Range adds cells to it
 * directly. index stays 0 unless setIndex is called.
 */
package com.syterel.graph.workbooks;

import java.util.ArrayList;
import java.util.List;

public class Row {
	private int index;
	private List<Cell> cells = new ArrayList<Cell>();
	
	public int getIndex() {
		return index;
	}
	
	public void setIndex(int index) {
		this.index = index;
	}
	
	public List<Cell> getCells() {
		return cells;
	}
}
