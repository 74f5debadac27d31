package com.syterel.graph.files;

/**
 * NONE is SharingLink's default and is never written on create. On update it is written only when
 * SCOPE is named.
 */
public enum SharingLinkScope {

    /**
     * The type of the link was created for the organization.
     */
	ORGANIZATION,
    
    /**
     * The type of the link was created for anyone with the link.
     */
	ANONYMOUS,
    
    /**
     * The recipients of the link already have access to the file.
     */
	EXISTING_ACCESS,
    
    /**
     * The type of the link was created for specific users.
     */
	USERS,
    
    /**
     * The property is not shared.
     */
	NONE
}
