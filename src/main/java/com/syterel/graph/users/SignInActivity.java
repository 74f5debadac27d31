/*
 * Holds a last sign-in time and request id read from JSON; there are no setters.
 */
package com.syterel.graph.users;

import com.syterel.json.parser.JsonObject;

import java.util.Date;

public class SignInActivity {

	private Date lastSignInTime;
	private String lastSignInRequestId;
	
	public SignInActivity() {
		
	}
	
	SignInActivity(JsonObject jsonObject) {
		// The field is named lastSignInTime, but the key read is lastSignInDateTime, which
		// getDateTimeValue turns into a Date.
		this.lastSignInTime = jsonObject.getDateTimeValue("lastSignInDateTime");
		this.lastSignInRequestId = jsonObject.getStringValue("lastSignInRequestId");
	}
	
	public Date getLastSignInTime() {
		return lastSignInTime;
	}
	
	public String getLastSignInRequestId() {
		return lastSignInRequestId;
	}	
}
