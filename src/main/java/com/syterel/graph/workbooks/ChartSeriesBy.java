package com.syterel.graph.workbooks;

/**
 * Series orientation that Chart holds, defaulting to Auto, and writes through EnumUtil.
 */
public enum ChartSeriesBy {
	Auto,
	
	Columns,
	
	Rows
}
