package com.syterel.graph.files;

/**
 * VIEW is SharingLink's default type and is always serialized on create.
 */
public enum SharingLinkType {

    /**
     * A view-only sharing link.
     */
	VIEW,
    
    /**
     * An editable sharing link.
     */
	EDIT,
    
    /**
     * An embeddable sharing link.
     */
	EMBED
}
