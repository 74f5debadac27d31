/*
 * Holds the keys written by SharingInvitationMessage.toCreateJson: EXPIRATION_TIME holds
 * expirationDateTime and REQUIER_SIGN_IN holds requireSignIn. The private constructor prevents
 * instantiation.
 */
package com.syterel.graph.files;

public class SharingInvitationMessagePropertyName {
	
	public static final String RECIPIENTS = "recipients";
	public static final String MESSAGE = "message";
	public static final String REQUIER_SIGN_IN = "requireSignIn";
	public static final String SEND_INVITATION = "sendInvitation";
	public static final String ROLES = "roles";
	public static final String EXPIRATION_TIME = "expirationDateTime";
	public static final String PASSWORD = "password";
	
	private SharingInvitationMessagePropertyName() {	
	}
}
