/*
 * Holds a spreadsheet cell's optional sheet name, column number and row number, parsed from or
 * rendered as text such as "B7".
 */
package com.syterel.graph.workbooks;

final class CellAddress {

	private String sheetName;
	/**
	 * The value -1 marks a field as unset, and it stays that way if parsing finds no digit.
	 */
	int column = -1;
	int row = -1;
	
	CellAddress() {
		
	}
	
	CellAddress(String value) {
		parse(value);
	}
	
	CellAddress(String sheetName, int column, int row) {
		this.sheetName = sheetName;
		this.column = column;
		this.row = row;
	}
	
	// Strips an optional "Sheet!" prefix, then splits column letters from row digits.
	private void parse(String value) {
		int exclamationIndex = -1;
	    
	    if ((exclamationIndex = value.indexOf("!")) > 0) {
	        sheetName = value.substring(0, exclamationIndex);
	        value = value.substring(exclamationIndex + 1);
	    }
	    
	    // Starting at index 1 keeps the first character as a column letter. For "AB12", the first
	    // digit is at index 2, giving column letters "AB" and row 12.
	    for (int i = 1; i < value.length(); i++) {
	        if (Character.isDigit(value.charAt(i))) {
	            column = CellAddressUtil.columnNumber(value.substring(0, i));
	            row = Integer.parseInt(value.substring(i));
	            return;
	        }
	    }
	}
	
	@Override
	public final String toString() {
		// The sheet name is left out of the text.
		if(column != -1 && row != -1) {
			String columnLetters = CellAddressUtil.columnLetters(column);
			return columnLetters + row;
		}
		else {
			return "";
		}
		
	}
	
}
