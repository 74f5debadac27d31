/*
 * Date formats for a DateTimeColumn; NONE means unset and is left out of create JSON.
 */
package com.syterel.graph.sites;

public enum DateTimeFormat
{
    DATE_ONLY, 
    DATE_TIME, 
    NONE
}
