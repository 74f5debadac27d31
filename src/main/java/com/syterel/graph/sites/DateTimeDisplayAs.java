/*
 * Display modes for a DateTimeColumn; DEFAULT is the column's starting value.
 */
package com.syterel.graph.sites;

public enum DateTimeDisplayAs
{
    FRIENDLY, 
    STANDARD, 
    DEFAULT
}
