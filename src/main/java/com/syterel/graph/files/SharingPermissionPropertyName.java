package com.syterel.graph.files;

/**
 * JSON keys read by SharingPermission. EXPIRATION_TIME maps to "expirationDateTime", the same key
 * SharingLinkPropertyName uses. The ROLES strings are parsed through EnumUtil.parsePermissionType.
 */
public class SharingPermissionPropertyName {

    /**
     * The id property.
     */
    public static final String ID = "id";
    
    /**
     * The grantedTo property.
     */
    public static final String GRANTED_TO = "grantedTo";
    
    /**
     * The grantedToIdentities property.
     */
    public static final String GRANTED_TO_IDENTITIES = "grantedToIdentities";
    
    /**
     * The inheritedFrom property.
     */
    public static final String INHERITED_FROM = "inheritedFrom";
    
    /**
     * The invitation property.
     */
    public static final String INVITATION = "invitation";
    
    /**
     * The link property.
     */
    public static final String LINK = "link";
    
    /**
     * The roles property.
     */
    public static final String ROLES = "roles";
    
    /**
     * The shareId property.
     */
    public static final String SHARE_ID = "shareId";
    
    /**
     * The expirationDateTime property.
     */
    public static final String EXPIRATION_TIME = "expirationDateTime";
    
    /**
     * The hasPassword property.
     */
    public static final String HAS_PASSWORD = "hasPassword";
    
	private SharingPermissionPropertyName() {	
	}
}
