/*
 * Colors that a choice column's entries are parsed into through EnumUtil.
 */
package com.syterel.graph.sites;

public enum ChoiceColor {
	RED,
	BLUE,
	GREEN
}
