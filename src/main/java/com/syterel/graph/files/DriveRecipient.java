/*
 * Describes a sharing recipient by email, alias or object id, each optional, read from a JSON
 * object or set through setters and serialized back as creation JSON. Each field is copied from
 * its matching key, and null fields are left out of the output.
 */
package com.syterel.graph.files;

import com.syterel.graph.ICreatable;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;

public class DriveRecipient implements ICreatable
{
    private String email;
    private String alias;
    private String objectId;

    public DriveRecipient()
    {

    }

    public DriveRecipient(JsonObject json)
    {
        this.email = json.getStringValue("email");
        this.alias = json.getStringValue("alias");
        this.objectId = json.getStringValue("objectId");
    }

    public String toCreateJson()
    {
        String result="{";
 
        // Fields are emitted in the order email, alias, objectId; a recipient with only an email,
        // for example, yields a single email fragment between the braces.
        if (email != null)
        {
            result += JsonUtil.toCreateJson("email", email);
        }
 
        if (alias != null)
        {
            result += JsonUtil.toCreateJson("alias", alias);
        }
        
        if (objectId != null)
        {
            result += JsonUtil.toCreateJson("objectId", objectId);
        }
 
        result = Util.trimEnd(result);
        result += "}";
 
        return result;
    }
    
    public String getEmail()
    {
    	return email;
    }
    
    public void setEmail(String value)
    {
    	this.email = value;
    }
    
    public String getAlias()
    {
    	return alias;
    }
    
    public void setAlias(String alias)
    {
    	this.alias = alias;
    }
    
    public String getObjectId()
    {
    	return objectId;
    }
    
    public void setObjectId(String value)
    {
    	this.objectId = value;
    }
}
