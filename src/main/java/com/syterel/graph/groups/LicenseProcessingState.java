package com.syterel.graph.groups;

/**
 * Progress of group license assignment. QUEUED_FOR_PROCESSING, PROCESSING_IN_PROGRESS and
 * PROCESSING_COMPLETE are successive stages; NONE stands outside that sequence.
 */
public enum LicenseProcessingState {

    /**
     * The assignment of the product licenses to the members of the group 
     * is queued for processing by the service.
     */
    QUEUED_FOR_PROCESSING,
    /**
     * The service is in progress assigning the product licenses 
     * to the members of the group to which this group is added as a member.
     */
    PROCESSING_IN_PROGRESS,
    /**
     * The service has completed the business logic of assigning (and removing) 
     * the product licenses to the members of the group to which this group is added as a member.
     */
    PROCESSING_COMPLETE,
    /**
     * None.
     */
    NONE
}
