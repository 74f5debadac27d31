/*
 * Builds an endsWith(property, 'value') filter call. The value is quoted once, at construction,
 * and toSearchString returns the same text as toString.
 */
package com.syterel.graph.queryoptions;

public class EndsWith implements ICondition
{
    private String          propertyName;
    private String          quotedValue;

    public EndsWith(String propertyName, String value)
    {
        if (propertyName == null)
        {
            throw new IllegalArgumentException("propertyName");
        }

        if (value == null)
        {
            throw new IllegalArgumentException("value");
        }

        this.propertyName = propertyName;
        // Single quotes inside the value are doubled so that they stay within the literal: it's
        // becomes 'it''s'.
        this.quotedValue = "'" + value.replace("'", "''") + "'";
    }

    @Override
    public String toSearchString()
    {
        return toString();
    }

    @Override
    public String toString()
    {
        return "endsWith(" + propertyName + ", " + quotedValue + ")";
    }
}
