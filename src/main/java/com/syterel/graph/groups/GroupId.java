/*
 * Wraps a group id and builds its resource path from it.
 */
package com.syterel.graph.groups;

import com.syterel.graph.ResourceId;

public class GroupId extends ResourceId 
{
    public GroupId(String id)
    {
        super();

        this.id = id;
    }

    @Override
    public String getPath()
    {
        // For example, id abc gives /groups/abc, and a null id gives /groups/null.
        return "/groups/" + id;
    }
}
