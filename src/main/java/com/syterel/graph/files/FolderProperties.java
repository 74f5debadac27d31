/*
 * Reads a folder's child count and optional view from JSON and exposes them through getters only,
 * with no setters. The view is built as a FolderView only when the view key holds an object.
 */
package com.syterel.graph.files;

import com.syterel.graph.ICreatable;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;

public class FolderProperties implements ICreatable
{
    private int childCount;
    private FolderView view;

    public FolderProperties()
    {

    }

    public FolderProperties(JsonObject json)
    {
        this.childCount = json.getIntValue("childCount");
        
        JsonObject view = json.getObjectValue("view");
        
        if(view != null)
        {
        	this.view = new FolderView(view);
        }
    }
    
    @Override
    public String toCreateJson() 
    {
        String result="{";

        // childCount is written with no check, so a count of zero is still included.
        result += JsonUtil.toCreateJson("childCount", childCount);

        result = Util.trimEnd(result);
        result += "}";
 
        return result;
    }

    public int getChildCount()
    {
        return childCount;
    }

    public FolderView getView()
    {
    	return view;
    }
}
