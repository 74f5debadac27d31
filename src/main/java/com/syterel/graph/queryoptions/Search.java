/*
 * Holds search text and renders it as search="text" for Query. The text comes from a raw query,
 * from a name:value pair whose value passes through Util.encodeUrl, or from a condition's
 * toSearchString output.
 */
package com.syterel.graph.queryoptions;

import com.syterel.graph.Util;

public class Search
{
    private String query;

    /**
     * Leaves the query null, which renders as search="null".
     */
    public Search()
    {

    }

    public Search(String query)
    {
        if (query == null)
        {
            throw new IllegalArgumentException("query");
        }

        this.query = query;
    }

    public Search(String propertyName, String propertyValue)
    {
        if (propertyName == null)
        {
            throw new IllegalArgumentException("propertyName");
        }
        
        if (propertyValue == null)
        {
            throw new IllegalArgumentException("propertyValue");
        }

        // Only the value is encoded; the property name and the colon are kept as given.
        this.query = propertyName + ":" + Util.encodeUrl(propertyValue);
    }

    public Search(ICondition condition)
    {
        if (condition == null)
        {
            throw new IllegalArgumentException("condition");
        }

        this.query = condition.toSearchString();
    }

    @Override
    public String toString()
    {
        return "search=\"" + query + "\"";
    }
}
