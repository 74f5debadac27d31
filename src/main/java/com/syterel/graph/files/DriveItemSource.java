/*
 * Models the source of a drive item as an application enum plus an external id, built from a JSON
 * object or through setters, and turned into creation JSON that holds only the set properties. The
 * application uses NONE as its unset marker, while externalId uses null.
 */
package com.syterel.graph.files;

import com.syterel.graph.EnumUtil;
import com.syterel.graph.ICreatable;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;

public class DriveItemSource implements ICreatable
{
	private DriveItemSourceApplication application = DriveItemSourceApplication.NONE;
    private String externalId;

    
    public DriveItemSource()
    {

    }
    
    public DriveItemSource(JsonObject json)
    {
    	String applicationValue = json.getStringValue("application");
        
        // A missing application key leaves the NONE default in place instead of passing null to
        // EnumUtil.
        if(applicationValue != null)
        {
            this.application = EnumUtil.parseDriveItemSourceApplication(applicationValue);
        }
        
    	this.externalId = json.getStringValue("externalId");
    }
    
    
    public String toCreateJson()
    {
        String result="{";
 
        // Properties are appended in a fixed order, application then externalId, and each is
        // skipped while it still holds its unset marker.
        if (application != DriveItemSourceApplication.NONE)
        {
            result += JsonUtil.toCreateJson("application", EnumUtil.parseDriveItemSourceApplication(application));
        }

        if (externalId != null)
        {
            result += JsonUtil.toCreateJson("externalId", externalId);
        }
        
        result = Util.trimEnd(result);
        result += "}";
 
        return result;
    }
    
    
    public DriveItemSourceApplication getApplication()
    {
    	return application;
    }
    
    public void setApplication(DriveItemSourceApplication value)
    {
    	this.application = value;
    }
    
    public String getExternalId()
    {
    	return externalId;
    }
    
    public void setExternalId(String value)
    {
    	this.externalId = value;
    }
}
