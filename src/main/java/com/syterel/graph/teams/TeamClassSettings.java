/*
 * Wraps one flag, notifyGuardiansAboutAssignments. Its JSON constructor is package-private, so
 * same-package code such as Team's constructor builds it from JSON. toCreateJson always writes the
 * flag, toUpdateJson writes it unless a non-empty name list leaves it out, and toString returns
 * the create body.
 */
package com.syterel.graph.teams;

import com.syterel.graph.ICreatable;
import com.syterel.graph.IUpdatable;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class TeamClassSettings implements ICreatable, IUpdatable {

	private boolean notifyGuardiansAboutAssignments;

	public TeamClassSettings()
	{
		
	}
	
	TeamClassSettings(JsonObject value)
	{
		notifyGuardiansAboutAssignments = value.getBooleanValue(TeamClassSettingsPropertyName.NOTIFY_GUARDIANS_ABOUT_ASSIGNMENTS);
	}
	
	@Override
	public String toCreateJson()
	{
		String json = "{";
		
		json += JsonUtil.toCreateJson(TeamClassSettingsPropertyName.NOTIFY_GUARDIANS_ABOUT_ASSIGNMENTS, notifyGuardiansAboutAssignments);
		
		json = Util.trimEnd(json);
		
		json += "}";
		
		return json;
	}
	
	@Override
	public String toUpdateJson()
	{
		return toUpdateJson(null);
	}

	@Override
	public String toUpdateJson(List<String> propertyNames)
	{
		if(propertyNames == null)
		{
			propertyNames = new ArrayList<String>();
		}
		
		String json = "{";
		
		// A null list, an empty list or a list containing the key writes the flag; a list of other
		// names only yields a body with no entries.
		if(propertyNames.contains(TeamClassSettingsPropertyName.NOTIFY_GUARDIANS_ABOUT_ASSIGNMENTS) || propertyNames.isEmpty())
		{
			json += JsonUtil.toUpdateJson(TeamClassSettingsPropertyName.NOTIFY_GUARDIANS_ABOUT_ASSIGNMENTS, notifyGuardiansAboutAssignments);
		}
		
		json = Util.trimEnd(json);
		
		json += "}";
		
		return json;
	}
	
	@Override
	public String toString()
	{
		return toCreateJson();
	}

	public boolean getNotifyGuardiansAboutAssignments()
	{
		return notifyGuardiansAboutAssignments;
	}

	public void setNotifyGuardiansAboutAssignments(boolean value)
	{
		notifyGuardiansAboutAssignments = value;
	}
}
