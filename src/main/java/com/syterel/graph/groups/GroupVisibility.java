package com.syterel.graph.groups;

/**
 * Visibility settings a group can report through the visibility property.
 */
public enum GroupVisibility {
    /**
     * Private group.
     */
    PRIVATE,
    /**
     * Public group.
     */
    PUBLIC,
    /**
     * Hidden membership.
     */
    HIDDEN_MEMBERSHIP,
    /**
     * None.
     */
    NONE
}
