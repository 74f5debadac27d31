/*
 * Holds an email address and an optional display name, read from a parsed JSON object or set
 * directly, and writes them back as JSON text for create and update requests. Both serializers
 * begin with an opening brace, append one JsonUtil fragment for each chosen property, run
 * Util.trimEnd on the result and then add the closing brace. The constructor and the serializers
 * take their keys from EmailAddressPropertyName, so both sides use the same names.
 */
package com.syterel.graph;

import com.syterel.json.parser.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class EmailAddress implements ICreatable, IUpdatable
{
    private String address;
    private String name;

    public EmailAddress()
    {
        
    }

    public EmailAddress(String address)
    {
        this.address = address;
    }

    public EmailAddress(String address, String name)
    {
        this.address = address;
        this.name = name;
    }

    public EmailAddress(JsonObject jsonObject)
    {
    	address = jsonObject.getStringValue(EmailAddressPropertyName.ADDRESS);
    	name = jsonObject.getStringValue(EmailAddressPropertyName.NAME);
    }
    
    /**
     * Only non-null fields are written; a null field is left out rather than sent as null.
     */
    public String toCreateJson()
    {
    	String json = "{";
    	
    	if(address != null)
    	{
    		json += JsonUtil.toCreateJson(EmailAddressPropertyName.ADDRESS, address);
    	}
    	
    	if(name != null)
    	{
    		json += JsonUtil.toCreateJson(EmailAddressPropertyName.NAME, name);
    	}
    	
    	json = Util.trimEnd(json);
    	json += "}";
    	
    	return json;
    }
    
    public String toUpdateJson()
    {
    	return toUpdateJson(null);
    }

    /**
     * A listed property is written even when its value is null, which lets a caller send a null.
     * With a null or empty list, only non-null fields go out. Example: with the list ["name"],
     * only name is written, even if address is set.
     */
    public String toUpdateJson(List<String> propertyNames)
    {    	
    	if(propertyNames == null)
    	{
    		propertyNames = new ArrayList<String>();
    	}    		
    	
    	String json = "{";
    	
    	if(propertyNames.contains(EmailAddressPropertyName.ADDRESS) || (propertyNames.isEmpty() && address != null))
    	{
    		json += JsonUtil.toUpdateJson(EmailAddressPropertyName.ADDRESS, address);
    	}
    	
    	if(propertyNames.contains(EmailAddressPropertyName.NAME) || (propertyNames.isEmpty() && name != null))
    	{
    		json += JsonUtil.toUpdateJson(EmailAddressPropertyName.NAME, name);
    	}    	
    	
    	json = Util.trimEnd(json);
    	json += "}";
    	
    	return json;
    }
    
    /**
     * Returns only the address and ignores the name, so it is null when no address is set.
     */
    public String toString()
    {
    	return address;
    }

    public String getAddress()
    {
        return address;
    }

    public void setAddress(String address)
    {
        this.address = address;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }
}
