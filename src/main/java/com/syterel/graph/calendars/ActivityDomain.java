package com.syterel.graph.calendars;

/**
 * Exactly three domains; each carries its own comment below.
 */
public enum ActivityDomain {
    /// Activities related to work.
    WORK,

    /// Activities related to personal matters.
    PERSONAL, 
    
    /// Activities that have no restriction on domain.
    UNRESTRICTED
}
