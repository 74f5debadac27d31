/*
 * Renders a property in ('a', 'b') filter clause from one value or from a non-empty list of
 * values. Each value is quoted when toString runs, not at construction.
 */
package com.syterel.graph.queryoptions;

import java.util.ArrayList;
import java.util.List;

public class In implements ICondition
{
    private String   propertyName;
    /**
     * The list constructor replaces this with the caller's own list, so later changes to that list
     * alter the rendered clause.
     */
    private List<String> values = new ArrayList<String>();

    public In(String propertyName, String value)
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
        values.add(value);
    }

    public In(String propertyName, List<String> values)
    {
        if (propertyName == null)
        {
            throw new IllegalArgumentException("propertyName");
        }

        // An empty list is rejected as well as null, so the parentheses always hold at least one
        // value.
        if (values == null || values.size() == 0)
        {
            throw new IllegalArgumentException("values");
        }
        this.propertyName = propertyName;
        this.values = values;
    }

    @Override
    public String toSearchString()
    {
        return toString();
    }

    @Override
    public String toString()
    {
        String quotedValues = "";

        for (int i = 0; i < values.size(); i++)
        {
            // String.valueOf turns a null element into the text null before quoting. Single quotes
            // inside a value are doubled, e.g. a'b becomes 'a''b'.
            quotedValues += "'" + String.valueOf(values.get(i)).replace("'", "''") + "'";

            // Commas go only between values, so x and y give 'x', 'y'.
            if (i < values.size() - 1)
            {
                quotedValues += ", ";
            }
        }
        return propertyName + " in (" + quotedValues + ")";
    }
}
