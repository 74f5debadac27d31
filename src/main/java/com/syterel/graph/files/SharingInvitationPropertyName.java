package com.syterel.graph.files;

/**
 * JSON keys read by SharingInvitation. Each constant holds the exact key string.
 */
public class SharingInvitationPropertyName {

    /**
     * The email property.
     */
    public static final String EMAIL = "email";
    
    /**
     * The invitedBy property.
     */
    public static final String INVITED_BY = "invitedBy";
    
    /**
     * The signInRequired property.
     */
    public static final String SIGN_IN_REQUIRED = "signInRequired";
    
	private SharingInvitationPropertyName() {	
	}
}
