/*
 * Web part carrying only an inherited id and an HTML string, both copied from JSON without further
 * parsing.
 */
package com.syterel.graph.sites;

import com.syterel.json.parser.JsonObject;

public class TextWebPart extends WebPart {
	private String innerHtml;
	
	public TextWebPart() {
		
	}
	
	public TextWebPart(JsonObject jsonObject) {
		id = jsonObject.getStringValue(TextWebPartPropertyName.ID);
		innerHtml = jsonObject.getStringValue(TextWebPartPropertyName.INNER_HTML);
	}
	
	public String getInnerHtml() {
		return innerHtml;
	}

}
