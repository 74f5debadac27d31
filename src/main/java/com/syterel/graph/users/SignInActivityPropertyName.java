/*
 * Holds the two keys SignInActivity reads; the value of LAST_SIGN_IN_TIME is lastSignInDateTime,
 * not the field name.
 */
package com.syterel.graph.users;

public class SignInActivityPropertyName {

	private SignInActivityPropertyName() {
		
	}
	
	public static final String LAST_SIGN_IN_TIME = "lastSignInDateTime";
	public static final String LAST_SIGN_IN_REQUEST_ID = "lastSignInRequestId";
	
}
