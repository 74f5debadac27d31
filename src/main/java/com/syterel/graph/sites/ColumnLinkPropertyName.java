/*
 * Key names for a column link; the name key is capitalized.
 */
package com.syterel.graph.sites;

public class ColumnLinkPropertyName {
	
	private ColumnLinkPropertyName() {
		
	}
	
	public static final String ID = "id"; 
	public static final String NAME = "Name"; 
	
}
