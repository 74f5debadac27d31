/*
 * Implemented by every condition; Search uses toSearchString to get its text.
 */
package com.syterel.graph.queryoptions;

public interface ICondition
{
    public String toSearchString();
}
