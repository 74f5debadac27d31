/*
 * Fitting options for a chart, as three plain constants with no data.
 */
package com.syterel.graph.workbooks;

public enum ChartFittingMode {
	Fit,
	
	FitAndCenter,
	
	Fill
}
