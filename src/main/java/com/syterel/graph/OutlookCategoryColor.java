/*
 * Category colors; OutlookCategory treats the last constant, NONE, as no color and leaves it out
 * of its JSON.
 */
package com.syterel.graph;

public enum OutlookCategoryColor {
	RED,
	ORANGE,
	BROWN,
	YELLOW,
	GREEN,
	TEAL,
	OLIVE,
	BLUE,
	PURPLE,
	CRANBERRY,
	STEEL,
	DARK_STEEL,
	GRAY,
	DARK_GRAY,
	BLACK,
	DARK_RED,
	DARK_ORANGE,
	DARK_BROWN,
	DARK_YELLOW,
	DARK_GREEN,
	DARK_TEAL,
	DARK_OLIVE,
	DARK_BLUE,
	DARK_PURPLE,
	DARK_CRANBERRY,
	NONE;		
}
