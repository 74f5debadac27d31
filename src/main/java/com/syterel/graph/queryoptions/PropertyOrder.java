/*
 * Describes one sort key for the orderby part of Query: the property name, followed by desc when
 * descending. The default is ascending, which renders the bare name. The no-argument constructor
 * leaves the name null until setPropertyName is called.
 */
package com.syterel.graph.queryoptions;

public class PropertyOrder
{
    private String  propertyName;
    private boolean descending;

    public PropertyOrder()
    {

    }

    public PropertyOrder(String propertyName)
    {
        if (propertyName == null)
        {
            throw new IllegalArgumentException("propertyName");
        }

        this.propertyName = propertyName;
    }

    public PropertyOrder(String propertyName, boolean isDescending)
    {
        if (propertyName == null)
        {
            throw new IllegalArgumentException("propertyName");
        }

        this.propertyName = propertyName;
        this.descending = isDescending;
    }

    @Override
    public String toString()
    {
        // Example: ("size", true) renders size desc, and ("size") renders size.
        if (descending)
        {
            return propertyName + " desc";
        }
        else
        {
            return propertyName;
        }
    }

    public String getPropertyName()
    {
        return propertyName;
    }

    public void setPropertyName(String propertyName)
    {
        this.propertyName = propertyName;
    }

    public boolean isDescending()
    {
        return descending;
    }

    /**
     * Query calls toString each time it renders, so changing this flag after adding the key to a
     * Query changes that query's orderby text.
     */
    public void setAsDescending(boolean isDescending)
    {
        this.descending = isDescending;
    }
}
