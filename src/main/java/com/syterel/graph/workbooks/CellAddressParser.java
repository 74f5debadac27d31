package com.syterel.graph.workbooks;

import java.util.ArrayList;
import java.util.List;

/**
 * Expands a range address such as "Sheet1!A1:C3" into its cells in row-major order (A1, B1, C1,
 * A2, ...). A single cell gives a list of one.
 */
final class CellAddressParser {

	private CellAddressParser() {

	}

	static List<CellAddress> parse(String address) {
		List<CellAddress> cells = new ArrayList<CellAddress>();

		if (address == null || address.isEmpty()) {
			return cells;
		}

		String sheetName = null;
		int exclamationIndex = address.lastIndexOf('!');

		if (exclamationIndex >= 0) {
			sheetName = address.substring(0, exclamationIndex);
			address = address.substring(exclamationIndex + 1);

			if (sheetName.length() > 1 && sheetName.startsWith("'") && sheetName.endsWith("'")) {
				sheetName = sheetName.substring(1, sheetName.length() - 1);
			}
		}

		String[] corners = address.split(":");
		CellAddress first = new CellAddress(corners[0]);
		CellAddress last = new CellAddress(corners[corners.length - 1]);

		for (int row = first.row; row <= last.row; row++) {
			for (int column = first.column; column <= last.column; column++) {
				cells.add(new CellAddress(sheetName, column, row));
			}
		}

		return cells;
	}
}
