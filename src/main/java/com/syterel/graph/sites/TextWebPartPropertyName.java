/*
 * JSON keys read by TextWebPart for its id and inner HTML.
 */
package com.syterel.graph.sites;

public class TextWebPartPropertyName {
	private TextWebPartPropertyName() { }
	
	public static final String ID = "id";
	public static final String INNER_HTML = "innerHtml";

}
