/*
 * Holds the details of a sharing invitation: the email, who sent it, and whether sign-in is
 * required.
 */
package com.syterel.graph.files;

import com.syterel.json.parser.JsonObject;

public class SharingInvitation {

	private String email;
	private IdentitySet invitedBy;
	private boolean signInRequired;
	
	public SharingInvitation() {	
	}
	
	/**
	 * invitedBy is built only when the lookup returns an object, so it may be null; signInRequired
	 * is a primitive and is never null.
	 */
	public SharingInvitation(JsonObject jsonObject) {
        email = jsonObject.getStringValue(SharingInvitationPropertyName.EMAIL);
        JsonObject invitedByObject = jsonObject.getObjectValue(SharingInvitationPropertyName.INVITED_BY);
        if (invitedByObject != null) {
        	invitedBy = new IdentitySet(invitedByObject);
        }
        signInRequired = jsonObject.getBooleanValue(SharingInvitationPropertyName.SIGN_IN_REQUIRED);
	}

	public String getEmail() {
		return email;
	}

	public IdentitySet getInvitedBy() {
		return invitedBy;
	}

	public boolean getSignInRequired() {
		return signInRequired;
	}	
}
