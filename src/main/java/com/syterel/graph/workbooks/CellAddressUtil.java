/*
 * Converts between column letters and column numbers in both directions.
 */
package com.syterel.graph.workbooks;

/**
 * Converts between column letters and column numbers: "A" is 1, "Z" 26, "AA" 27.
 */
final class CellAddressUtil {

	private CellAddressUtil() {

	}

	static int columnNumber(String letters) {
		int number = 0;

		for (int i = 0; i < letters.length(); i++) {
			// Base-26 digits with no zero: "AB" gives 1*26 + 2 = 28. Lower-case letters count the
			// same as upper-case ones.
			number = number * 26 + (Character.toUpperCase(letters.charAt(i)) - 'A' + 1);
		}

		return number;
	}

	static String columnLetters(int number) {
		StringBuilder letters = new StringBuilder();

		// For 28: (28-1)%26 = 1 gives 'B' and (28-1)/26 = 1 remains, then 0 gives 'A', so "AB". A
		// number of zero or less gives "".
		for (; number > 0; number = (number - 1) / 26) {
			letters.insert(0, (char) ('A' + (number - 1) % 26));
		}

		return letters.toString();
	}
}
