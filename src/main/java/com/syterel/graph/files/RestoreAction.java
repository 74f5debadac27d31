/*
 * Carries no data; its JSON constructor ignores the object it is given.
 */
package com.syterel.graph.files;

import com.syterel.json.parser.JsonObject;

public class RestoreAction {
	
	public RestoreAction() {	
	}
	
	public RestoreAction(JsonObject jsonObject) {
	}
}
