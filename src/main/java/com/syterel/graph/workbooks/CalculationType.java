/*
 * Three kinds of calculation, as plain named constants with no data.
 */
package com.syterel.graph.workbooks;

public enum CalculationType {
	Recalculate,
	
	Full,
	
	FullRebuild
}
