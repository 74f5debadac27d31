/*
 * Visibility states; Worksheet starts at Visible and parses the others through EnumUtil.
 */
package com.syterel.graph.workbooks;

public enum WorksheetVisibility {
	Visible,
	
	Hidden,
	
	VeryHidden
}
