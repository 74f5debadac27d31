/*
 * Read-only record of one user's id and the rights listed for them, parsed from a JSON object; it
 * has no serializer.
 */
package com.syterel.graph.planner;

import com.syterel.json.parser.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class PlannerUsageRight {

	private String userId;
	private List<String> userRights = new ArrayList<String>();

	public PlannerUsageRight() {
		
	}
	
	public PlannerUsageRight(JsonObject jsonObject) {
		userId = jsonObject.getStringValue("userId");

		// Copies the "userRights" strings in array order, keeping duplicates; the list starts
		// empty, so it is not null.
		for (String userRight : jsonObject.getStringArrayValues("userRights")) {
			userRights.add(userRight);
		}		
	}
	
	public String getUserId() {
		return userId;
	}

	public List<String> getUserRights() {
		return userRights;
	}
}
