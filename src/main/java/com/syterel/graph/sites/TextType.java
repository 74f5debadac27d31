/*
 * The two text formats a text column can take; TextColumn defaults to PLAIN and converts through
 * EnumUtil.
 */
package com.syterel.graph.sites;

public enum TextType {
	RICH_TEXT, PLAIN
}
