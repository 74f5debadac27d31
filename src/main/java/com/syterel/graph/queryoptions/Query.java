/*
 * Collects paging, projection, ordering, search and filter options and renders them as a URL query
 * string starting with ?. toString walks the options in a fixed order: top, skip, count,
 * skiptoken, select, expand, orderby, search, filter. It appends each option that is set and
 * counts them, so & goes only between parts. The select, expand and orderby lists are filled
 * through their getters, and the other options through setters, some of which check ranges. If no
 * option is set, the result is an empty string rather than a lone ?.
 */
package com.syterel.graph.queryoptions;

import com.syterel.graph.Util;

import java.util.ArrayList;
import java.util.List;

public class Query
{
    /**
     * Zero means unset. setTop accepts only 1 to 999, so toString emits top only after a
     * successful set.
     */
    private int               top;
    /**
     * Zero means unset, and setSkip accepts only positive values.
     */
    private int               skip;
    private boolean           enableCount;
    private String            skipToken;
    private List<String>      select   = new ArrayList<String>();
    private List<String>      expand   = new ArrayList<String>();
    private List<PropertyOrder> orderBy  = new ArrayList<PropertyOrder>();
    private Search            search;
    private ICondition        filter;

    public Query()
    {

    }

    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder("?");
        // Number of parts already written; each later part checks it to decide whether to add a
        // leading &.
        int count = 0;

        if (top > 0)
        {
            builder.append("top=" + Integer.toString(top));
            count++;
        }

        if (skip > 0)
        {
            if (count > 0)
            {
                builder.append("&");
            }

            builder.append("skip=" + Integer.toString(skip));
            count++;
        }

        if (enableCount)
        {
            if (count > 0)
            {
                builder.append("&");
            }

            builder.append("count=true");
            count++;
        }

        if (skipToken != null)
        {
            if (count > 0)
            {
                builder.append("&");
            }

            // Only the skip token is run through Util.encodeUrl here. The other parts are appended
            // as their own objects build them.
            builder.append("skiptoken=" + Util.encodeUrl(skipToken));
            count++;
        }

        if (!select.isEmpty())
        {
            if (count > 0)
            {
                builder.append("&");
            }

            builder.append("select=");

            // Items are joined with a comma and space, e.g. id and name give select=id, name.
            for (int j = 0; j < select.size(); j++)
            {
                if (select.get(j) != null)
                {
                    builder.append(select.get(j));
                }

                if (j < select.size() - 1)
                {
                    builder.append(", ");
                }
            }

            count++;
        }

        if (!expand.isEmpty())
        {
            if (count > 0)
            {
                builder.append("&");
            }

            builder.append("expand=");

            for (int j = 0; j < expand.size(); j++)
            {
                if (expand.get(j) != null)
                {
                    builder.append(expand.get(j));
                }

                if (j < expand.size() - 1)
                {
                    builder.append(", ");
                }
            }

            count++;
        }

        if (!orderBy.isEmpty())
        {
            if (count > 0)
            {
                builder.append("&");
            }

            builder.append("orderby=");

            for (int j = 0; j < orderBy.size(); j++)
            {
                if (orderBy.get(j) != null)
                {
                    // Appending the PropertyOrder object uses its toString, so a descending key
                    // shows as name desc.
                    builder.append(orderBy.get(j));
                }

                if (j < orderBy.size() - 1)
                {
                    builder.append(", ");
                }
            }

            count++;
        }

        if (search != null)
        {
            if (count > 0)
            {
                builder.append("&");
            }

            // Search.toString already supplies its own search= prefix and double quotes.
            builder.append(search.toString());
            count++;
        }

        if (filter != null)
        {
            if (count > 0)
            {
                builder.append("&");
            }

            // The filter uses the condition's toString form, not toSearchString, e.g. filter=a eq
            // 1.
            builder.append("filter=" + filter.toString());
            count++;
        }

        // Example: with only top 10 and skip 20 set, the result is ?top=10&skip=20; with nothing
        // set, it is empty.
        if (count > 0)
        {
            return builder.toString();
        }
        else
        {
            return "";
        }
    }

    public int getTop()
    {
        return this.top;
    }

    public void setTop(int top)
    {
        // Values outside 1..999 throw and leave the previous top unchanged.
        if (top < 1 || top > 999)
        {
            throw new IllegalArgumentException("The value must be an integer between 1 and 999 inclusive.");
        }

        this.top = top;
    }

    public int getSkip()
    {
        return this.skip;
    }

    public void setSkip(int skip)
    {
        if (skip <= 0)
        {
            throw new IllegalArgumentException("The value must be an integer greater than zero.");
        }

        this.skip = skip;
    }

    public boolean isEnableCount()
    {
        return enableCount;
    }

    /**
     * When true, the output gains count=true; when false, count is left out entirely.
     */
    public void enableCount(boolean enableCount)
    {
        this.enableCount = enableCount;
    }

    public String getSkipToken()
    {
        return skipToken;
    }

    public void setSkipToken(String skipToken)
    {
        this.skipToken = skipToken;
    }

    /**
     * Returns the live list, so callers add select fields directly to it; getExpand and getOrderBy
     * work the same way.
     */
    public List<String> getSelect()
    {
        return select;
    }

    public List<String> getExpand()
    {
        return expand;
    }

    public List<PropertyOrder> getOrderBy()
    {
        return orderBy;
    }

    public Search getSearch()
    {
        return search;
    }

    public void setSearch(Search search)
    {
        this.search = search;
    }

    public ICondition getFilter()
    {
        return filter;
    }

    public void setFilter(ICondition filter)
    {
        this.filter = filter;
    }
}
