/*
 * Combines several conditions into one filter clause by wrapping each condition's toString output
 * in parentheses and joining the parts with " and ". Conditions are collected once, at
 * construction, into a private list. The two-, three- and four-argument constructors reject a null
 * argument, while the array and list constructors skip null entries. toSearchString returns the
 * same filter-style text as toString. Fewer than two stored conditions render as an empty string.
 */
package com.syterel.graph.queryoptions;

import java.util.ArrayList;
import java.util.List;

public class And implements ICondition
{
    /**
     * Holds the conditions in the order given. getConditions returns this same list, so anything
     * added through it changes later output.
     */
    private List<ICondition> conditions = new ArrayList<ICondition>();

    public And(ICondition condition1, ICondition condition2)
    {
        if (condition1 == null)
        {
            throw new IllegalArgumentException("condition1");
        }

        if (condition2 == null)
        {
            throw new IllegalArgumentException("condition2");
        }

        conditions.add(condition1);
        conditions.add(condition2);
    }

    public And(ICondition condition1, ICondition condition2, ICondition condition3)
    {
        if (condition1 == null)
        {
            throw new IllegalArgumentException("condition1");
        }

        if (condition2 == null)
        {
            throw new IllegalArgumentException("condition2");
        }

        if (condition3 == null)
        {
            throw new IllegalArgumentException("condition3");
        }

        conditions.add(condition1);
        conditions.add(condition2);
        conditions.add(condition3);
    }

    public And(ICondition condition1, ICondition condition2, ICondition condition3, ICondition condition4)
    {
        if (condition1 == null)
        {
            throw new IllegalArgumentException("condition1");
        }

        if (condition2 == null)
        {
            throw new IllegalArgumentException("condition2");
        }

        if (condition3 == null)
        {
            throw new IllegalArgumentException("condition3");
        }

        if (condition4 == null)
        {
            throw new IllegalArgumentException("condition4");
        }

        conditions.add(condition1);
        conditions.add(condition2);
        conditions.add(condition3);
        conditions.add(condition4);
    }

    /**
     * Null elements are dropped rather than rejected, so an array of three with one null yields a
     * clause of two parts.
     */
    public And(ICondition[] conditions)
    {
        if (conditions == null)
        {
            throw new IllegalArgumentException("conditions");
        }

        for (int i = 0; i < conditions.length; i++)
        {
            if (conditions[i] != null)
            {
                this.conditions.add(conditions[i]);
            }
        }
    }

    public And(List<ICondition> conditions)
    {
        if (conditions == null)
        {
            throw new IllegalArgumentException("conditions");
        }

        for (int i = 0; i < conditions.size(); i++)
        {
            if (conditions.get(i) != null)
            {
                this.conditions.add(conditions.get(i));
            }
        }
    }

    @Override
    public String toSearchString()
    {
        return toString();
    }

    @Override
    public String toString()
    {
        // A single condition, or none, yields "" rather than the lone condition's text, e.g. new
        // And(new ICondition[]{c}) renders empty.
        if (conditions.size() > 1)
        {
            StringBuilder builder = new StringBuilder(64);

            for (int i = 0; i < conditions.size(); i++)
            {
                // The parentheses keep each part's own operators grouped, e.g. (a eq 1) and (b eq
                // 2).
                builder.append("(" + conditions.get(i).toString() + ")");

                // The separator goes only between parts, so three conditions give two " and "
                // tokens.
                if (i < conditions.size() - 1)
                {
                    builder.append(" and ");
                }
            }

            return builder.toString();
        }
        else
        {
            return "";
        }
    }

    public List<ICondition> getConditions()
    {
        return conditions;
    }
}
