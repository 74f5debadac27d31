/*
 * Holds a follow-up flag's completed, due and start times and its status, read from a parsed JSON
 * object or set directly, and writes them as JSON for create and update requests. The status is
 * stored as a FlagStatus and turned to and from text by EnumUtil.parseFlagStatus. NOT_FLAGGED is
 * the default and is treated like an unset field when serializing, so a status is sent only when
 * it differs from that default or when an update names it.
 */
package com.syterel.graph;

import com.syterel.json.parser.JsonObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FollowupFlag implements ICreatable, IUpdatable
{
    private Date completedTime;
    private Date dueTime;
    private Date startTime;
    /**
     * Default state; it stays NOT_FLAGGED when the JSON has no flagStatus.
     */
    private FlagStatus status = FlagStatus.NOT_FLAGGED;

    public FollowupFlag()
    {
        
    }

    public FollowupFlag(JsonObject jsonObject)
    {
    	completedTime = jsonObject.getDateTimeValue(FollowupFlagPropertyName.COMPLETED_TIME);
    	dueTime = jsonObject.getDateTimeValue(FollowupFlagPropertyName.DUE_TIME);
    	startTime = jsonObject.getDateTimeValue(FollowupFlagPropertyName.START_TIME);

        String value = jsonObject.getStringValue(FollowupFlagPropertyName.STATUS);
        
        // A missing status keeps the default instead of passing null to the parser.
        if(value != null)
        {
            status = EnumUtil.parseFlagStatus(value);
        }
    }

    /**
     * Writes only non-null times and a status other than NOT_FLAGGED, so a new FollowupFlag writes
     * none of its fields.
     */
    public String toCreateJson()
    {
    	String json = "{";
    	
    	if(completedTime != null)
    	{
    		json += JsonUtil.toCreateJson(FollowupFlagPropertyName.COMPLETED_TIME, completedTime);
    	}
    	
    	if(dueTime != null)
    	{
    		json += JsonUtil.toCreateJson(FollowupFlagPropertyName.DUE_TIME, dueTime);
    	}
    	
    	if(startTime != null)
    	{
    		json += JsonUtil.toCreateJson(FollowupFlagPropertyName.START_TIME, startTime);
    	}
    	    	
    	if(status != FlagStatus.NOT_FLAGGED)
    	{
    		json += JsonUtil.toCreateJson(FollowupFlagPropertyName.STATUS, EnumUtil.parseFlagStatus(status));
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
     * Named properties are always written, even null times or a NOT_FLAGGED status, so a caller
     * can reset a flag by naming flagStatus. With no names, only times that are set and a status
     * other than NOT_FLAGGED go out. Example: status FLAGGED with the list ["dueDateTime"] writes
     * only dueDateTime.
     */
    public String toUpdateJson(List<String> propertyNames)
    {    	
    	if(propertyNames == null)
    	{
    		propertyNames = new ArrayList<String>();
    	}    		
    	
    	String json = "{";
    	
    	if(propertyNames.contains(FollowupFlagPropertyName.COMPLETED_TIME) || (propertyNames.isEmpty() && completedTime != null))
    	{
    		json += JsonUtil.toUpdateJson(FollowupFlagPropertyName.COMPLETED_TIME, completedTime);
    	}
    	
    	if(propertyNames.contains(FollowupFlagPropertyName.DUE_TIME) || (propertyNames.isEmpty() && dueTime != null))
    	{
    		json += JsonUtil.toUpdateJson(FollowupFlagPropertyName.DUE_TIME, dueTime);
    	}
    	
    	if(propertyNames.contains(FollowupFlagPropertyName.START_TIME) || (propertyNames.isEmpty() && startTime != null))
    	{
    		json += JsonUtil.toUpdateJson(FollowupFlagPropertyName.START_TIME, startTime);
    	}
    	    
    	if(propertyNames.contains(FollowupFlagPropertyName.STATUS) || (propertyNames.isEmpty() && status != FlagStatus.NOT_FLAGGED))
    	{
    		json += JsonUtil.toUpdateJson(FollowupFlagPropertyName.STATUS, EnumUtil.parseFlagStatus(status));
    	}    	
    	
    	json = Util.trimEnd(json);
    	json += "}";
    	
    	return json;
    }

    public Date getCompletedTime()
    {
        return completedTime;
    }

    public void setCompletedTime(Date completedTime)
    {
        this.completedTime = completedTime;
    }

    public Date getDueTime()
    {
        return dueTime;
    }

    public void setDueTime(Date dueTime)
    {
        this.dueTime = dueTime;
    }

    public Date getStartTime()
    {
    	return startTime;
    }

    public void setStartTime(Date startTime)
    {
    	this.startTime = startTime;
    }

    public FlagStatus getStatus()
    {
        return status;
    }

    public void setStatus(FlagStatus status)
    {
        this.status = status;
    }
}
