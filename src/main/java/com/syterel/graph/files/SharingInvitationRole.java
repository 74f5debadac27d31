package com.syterel.graph.files;

/**
 * Serialized by SharingInvitationMessage through EnumUtil.parseSharingInvitationRole.
 */
public enum SharingInvitationRole {

    /**
     * The share recipient can read the item.
     */
	READ,
    
    /**
     * The share recipient can modify the item.
     */
	WRITE
}
