/*
 * Tests that a property has no value. toString gives property eq null and toSearchString gives
 * property is null; a null name is rejected.
 */
package com.syterel.graph.queryoptions;

public class IsNull implements ICondition
{
    private String          propertyName;

    public IsNull(String propertyName)
    {
        if (propertyName == null)
        {
            throw new IllegalArgumentException("propertyName");
        }

        this.propertyName = propertyName;
    }

    @Override
    public String toSearchString()
    {
        return propertyName + " is null";
    }

    @Override
    public String toString()
    {
        return propertyName + " eq null";
    }
}
