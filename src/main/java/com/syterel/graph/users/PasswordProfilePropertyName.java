/*
 * Holds the three JSON keys that PasswordProfile reads and that its toUpdateJson matches by exact
 * string equality.
 */
package com.syterel.graph.users;

public class PasswordProfilePropertyName {

	private PasswordProfilePropertyName() {
		
	}
	
	public static final String FORCE_CHANGE_PASSWORD_NEXT_SIGN_IN = "forceChangePasswordNextSignIn";
	public static final String FORCE_CHANGE_PASSWORD_NEXT_SIGN_IN_WITH_MFA = "forceChangePasswordNextSignInWithMfa";
	public static final String PASSWORD = "password";
	
}
