/*
 * Parses one page of a group change feed into a next-page link, a delta link and one Group for
 * each entry of the value array. toString reports a single link, preferring the next link.
 */
package com.syterel.graph.groups;

import com.syterel.json.parser.JsonObject;
import com.syterel.json.parser.JsonValue;

import java.util.ArrayList;
import java.util.List;

public class GroupChanges
{
    private String nextLink;
    private String deltaLink;
    private List<Group> groups = new ArrayList<Group>();

    public GroupChanges()
    {

    }

    public GroupChanges(JsonObject jsonObject)
    {
        this.nextLink = jsonObject.getStringValue("@odata.nextLink");
        this.deltaLink = jsonObject.getStringValue("@odata.deltaLink");

        // Each element is cast to JsonObject, so a non-object element throws ClassCastException.
        for (JsonValue value : jsonObject.getArrayValues("value"))
        {
            Group group = new Group((JsonObject)value);
            this.groups.add(group);
        }
    }

    @Override
    public String toString()
    {
        // When both links are set the next link wins, and if both are null the result is null.
        if (nextLink != null)
        {
            return nextLink;
        }
        else
        {
            return deltaLink;
        }
    }

    public String getNextLink()
    {
        return this.nextLink;
    }

    public String getDeltaLink()
    {
        return this.deltaLink;
    }

    public List<Group> getGroups()
    {
        return this.groups;
    }
}
