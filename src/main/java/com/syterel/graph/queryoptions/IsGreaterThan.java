/*
 * Represents a greater-than test on one property against a long, double or Date, whose text is
 * fixed at construction. toString gives the filter form property gt value, and toSearchString
 * gives property > value. A null property name or null Date is rejected.
 */
package com.syterel.graph.queryoptions;

import com.syterel.graph.Util;

import java.util.Date;

public class IsGreaterThan implements ICondition
{
    private String          propertyName;
    private String          value;

    public IsGreaterThan(String propertyName, long value)
    {
        if (propertyName == null)
        {
            throw new IllegalArgumentException("propertyName");
        }

        this.propertyName = propertyName;
        this.value = Long.toString(value);
    }

    public IsGreaterThan(String propertyName, double value)
    {
        if (propertyName == null)
        {
            throw new IllegalArgumentException("propertyName");
        }

        this.propertyName = propertyName;
        this.value = Double.toString(value);
    }

    public IsGreaterThan(String propertyName, Date value)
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

        // A slash in the property name wraps the Util.toUniversalTime text in single quotes; a
        // name without one leaves it unquoted.
        if (propertyName.indexOf('/') >= 0)
        {
            this.value = "'" + Util.toUniversalTime(value) + "'";
        }
        else
        {
            this.value = Util.toUniversalTime(value);
        }
    }

    @Override
    public String toSearchString()
    {
        // Example: ("x", 2.5) yields x > 2.5 here and x gt 2.5 from toString.
        return propertyName + " > " + value;
    }

    @Override
    public String toString()
    {
        return propertyName + " gt " + value;
    }
}
