package com.syterel.graph.files;

/**
 * Shared falls back to NONE when the JSON carries no scope value.
 */
public enum SharedScope {

    /**
     * The resource can be shared on external domains.
     */
	ANONYMOUS,
    
    /**
     * The resource can only shared inside this organization.
     */
	ORGANIZATION,
    
    /**
     * The resource can only shared with specific users.
     */
	USERS,
    
    /**
     * The property is not shared.
     */
	NONE
}
