/*
 * Key names the Permission constructor reads. The expiry time comes from "expirationDateTime", a
 * string that does not match the constant's name, so a rename must keep the string as it is.
 */
package com.syterel.graph.files;

public class PermissionPropertyName 
{
    private PermissionPropertyName()
    {
        
    }
    
	public static final String ID = "id";
	public static final String GRANTED_TO = "grantedTo";
	public static final String GRANTED_TO_IDENTITIES = "grantedToIdentities";
	public static final String INHERITED_FROM = "inheritedFrom";
	public static final String INVITATION = "invitation";
	public static final String LINK = "link";
	public static final String ROLES = "roles";
	public static final String SHARE_ID = "shareId";
	public static final String EXPIRATION_TIME = "expirationDateTime";
	public static final String HAS_PASSWORD = "hasPassword";
}
