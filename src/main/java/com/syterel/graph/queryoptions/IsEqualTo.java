/*
 * Represents an equality test on one property. A long, double, boolean, Date or String is turned
 * into its literal text once, at construction. toString renders the filter form property eq value,
 * and toSearchString renders property:value for Search. Every constructor rejects a null property
 * name, and the Date and String constructors also reject a null value.
 */
package com.syterel.graph.queryoptions;

import com.syterel.graph.Util;

import java.util.Date;

public class IsEqualTo implements ICondition
{
    private String          propertyName;
    private String          value;

    public IsEqualTo(String propertyName, long value)
    {
        if (propertyName == null)
        {
            throw new IllegalArgumentException("propertyName");
        }

        this.propertyName = propertyName;
        this.value = Long.toString(value);
    }

    public IsEqualTo(String propertyName, double value)
    {
        if (propertyName == null)
        {
            throw new IllegalArgumentException("propertyName");
        }

        this.propertyName = propertyName;
        this.value = Double.toString(value);
    }

    public IsEqualTo(String propertyName, boolean value)
    {
        if (propertyName == null)
        {
            throw new IllegalArgumentException("propertyName");
        }

        this.propertyName = propertyName;
        // Boolean.toString already yields true or false; lowercasing keeps the literal in that
        // form.
        this.value = Boolean.toString(value).toLowerCase();
    }

    public IsEqualTo(String propertyName, Date value)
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
        
        // A slash in the property name puts the Util.toUniversalTime text inside single quotes. A
        // name such as a/b gets the quoted time, while a name such as a gets it bare.
        if (propertyName.indexOf('/') >= 0)
        {
            this.value = "'" + Util.toUniversalTime(value) + "'";
        }
        else
        {
            this.value = Util.toUniversalTime(value);
        }
    }

    public IsEqualTo(String propertyName, String value)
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
        // Strings are quoted with inner single quotes doubled, so it's becomes 'it''s'. Numbers
        // and booleans stay unquoted.
        this.value = "'" + value.replace("'", "''") + "'";
    }

    @Override
    public String toSearchString()
    {
        // Example: ("x", 5) gives x:5 here and x eq 5 from toString.
        return propertyName + ":" + value;
    }

    @Override
    public String toString()
    {
        return propertyName + " eq " + value;
    }
}
