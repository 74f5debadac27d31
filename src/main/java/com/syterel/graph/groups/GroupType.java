package com.syterel.graph.groups;

/**
 * Kinds of group that can appear in the group's groupTypes list.
 */
public enum GroupType {
    /**
     * Unified group type.
     */
    UNIFIED,
    /**
     * Dynamic groups are groups that are based on a membership query.
     */
    DYNAMIC_MEMBERSHIP
}
