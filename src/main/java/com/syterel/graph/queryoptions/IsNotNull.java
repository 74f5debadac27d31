/*
 * Tests that a property has a value. toString gives property ne null and toSearchString gives
 * property is not null; a null name is rejected.
 */
package com.syterel.graph.queryoptions;

public class IsNotNull implements ICondition
{
    private String          propertyName;

    public IsNotNull(String propertyName)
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
        return propertyName + " is not null";
    }

    @Override
    public String toString()
    {
        return propertyName + " ne null";
    }
}
