/*
 * Negates one non-null condition by wrapping its text in not ( ... ). It calls the inner
 * condition's toSearchString or toString to match whichever form is requested.
 */
package com.syterel.graph.queryoptions;

public class Not implements ICondition
{
    private ICondition condition;

    public Not(ICondition condition)
    {
        if (condition == null)
        {
            throw new IllegalArgumentException("condition");
        }

        this.condition = condition;
    }

    @Override
    public String toSearchString()
    {
        return "not (" + condition.toSearchString() + ")";
    }

    @Override
    public String toString()
    {
        return "not (" + condition.toString() + ")";
    }
}
