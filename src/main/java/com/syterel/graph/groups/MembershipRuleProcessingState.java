package com.syterel.graph.groups;

/**
 * Whether dynamic membership rule processing is running or paused.
 */
public enum MembershipRuleProcessingState {

    /**
     * Processing of the dynamic membership rule for the group is active.
     */
    ON,
    /**
     * Processing of the dynamic membership rule for the group is paused.
     */
    PAUSED,
    /**
     * None.
     */
    NONE
}
