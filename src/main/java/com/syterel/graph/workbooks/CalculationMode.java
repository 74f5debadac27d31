/*
 * Calculation modes that WorkbookApplication parses from JSON and holds, defaulting to Automatic.
 */
package com.syterel.graph.workbooks;

public enum CalculationMode {
	Automatic,
	
	AutomaticExceptTables,
	
	Manual
}
