/*
 * Accumulates the settings of a sharing invitation, and toCreateJson serializes them into a JSON
 * object for a create request. Values are set through setters or by adding to the live lists
 * returned by getRecipients and getRoles. There is no JSON constructor, so nothing is read back
 * from a response.
 */
package com.syterel.graph.files;

import com.syterel.graph.EnumUtil;
import com.syterel.graph.ICreatable;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SharingInvitationMessage implements ICreatable{

	private List<DriveRecipient> recipients = new ArrayList<DriveRecipient>();
	private String message;
	private boolean requireSignIn;
	private boolean sendInvitation;
	private List<SharingInvitationRole> roles = new ArrayList<SharingInvitationRole>();
	private Date expirationTime;
	private String password;

	@Override
	public String toCreateJson() {
	    // A property is appended only when it carries a value: a non-empty list, a non-null string
	    // or date, or a boolean that is true. A false requireSignIn or sendInvitation is therefore
	    // never written. Fragments are appended in a fixed order, and Util.trimEnd runs on the
	    // accumulated text before the closing brace is added.
	    String createJson = "{";

	    if (recipients.size() > 0) {
	        createJson += JsonUtil.toCreateJson(SharingInvitationMessagePropertyName.RECIPIENTS, (Object) recipients);
	    }

	    if (message != null) {
	    	createJson += JsonUtil.toCreateJson(SharingInvitationMessagePropertyName.MESSAGE, message);
	    }
	    
	    if (requireSignIn) {
	    	createJson += JsonUtil.toCreateJson(SharingInvitationMessagePropertyName.REQUIER_SIGN_IN, requireSignIn);
	    }
	    
	    if (sendInvitation) {
	    	createJson += JsonUtil.toCreateJson(SharingInvitationMessagePropertyName.SEND_INVITATION, sendInvitation);
	    }
	    
	    if (roles.size() > 0) {
	        // The role enums are converted by EnumUtil.parseSharingInvitationRole before being
	        // written.
	        createJson += JsonUtil.toCreateJson(SharingInvitationMessagePropertyName.ROLES, EnumUtil.parseSharingInvitationRole(roles));
	    }

        if (expirationTime != null) {
	    	createJson += JsonUtil.toCreateJson(SharingInvitationMessagePropertyName.EXPIRATION_TIME, expirationTime);
	    }
        
	    if (password != null) {
	    	createJson += JsonUtil.toCreateJson(SharingInvitationMessagePropertyName.PASSWORD, password);
	    }
	    
	    createJson = Util.trimEnd(createJson);
	    createJson += "}";
	    
	    return createJson;
	}

	public List<DriveRecipient> getRecipients() {
		return recipients;
	}

	public String getMessage() {
		return message;
	}

	/**
	 * This is the only setter that writes message.
	 */
	public void setContentCategory(String message) {
		this.message = message;
	}
	
	public boolean isRequireSignIn() {
		return requireSignIn;
	}
	
	public void setRequireSignIn(boolean requireSignIn) {
		this.requireSignIn = requireSignIn;
	}

	public boolean isSendInvitation() {
		return sendInvitation;
	}

	public void setSendInvitation(boolean sendInvitation) {
		this.sendInvitation = sendInvitation;
	}

	public List<SharingInvitationRole> getRoles() {
		return roles;
	}

	public Date getExpirationTime() {
		return expirationTime;
	}

	public void setExpirationTime(Date expirationTime) {
		this.expirationTime = expirationTime;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}
}
