/*
 * Enumerates availability states, from free through busy to working elsewhere.
 */
package com.syterel.graph.calendars;

public enum AvailabilityView {
    FREE,
    
    TENTATIVE,
    
    BUSY,
    
    OUT_OF_OFFICE,
    
    WORKING_ELSEWHERE,
}
