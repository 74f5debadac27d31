/*
 * Represents a team in both directions: the JSON constructor fills every field whose key it finds,
 * while toCreateJson and toUpdateJson build request bodies from a subset of fields. Enum fields
 * pass through EnumUtil to and from their strings, and nested settings objects and members are
 * handed to JsonUtil to serialise. id, internalId, archived, webUrl, createdTime, summary and
 * tenantId are read from JSON but never written to either body. Callers set the fields they want,
 * or add to the members list, before asking for a body.
 */
package com.syterel.graph.teams;

import com.syterel.graph.EnumUtil;
import com.syterel.graph.ICreatable;
import com.syterel.graph.IUpdatable;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;
import com.syterel.json.parser.JsonValue;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Team implements ICreatable, IUpdatable {

	private String template = "standard";
	private String group;
	private String id;
	private String displayName;
	private String description;
	private String classification;
	/**
	 * Defaults to NONE and is replaced only when the JSON has a specialization string.
	 * UNKNOWN_FUTURE_VALUE keeps it out of the create body and out of an update built without
	 * property names.
	 */
	private TeamSpecialization specialization = TeamSpecialization.NONE;
	/**
	 * Defaults to PUBLIC and, unlike most fields, is always written on create and in an update
	 * built without property names.
	 */
	private TeamVisibilityType visibility = TeamVisibilityType.PUBLIC;
	private TeamFunSettings funSettings;
	private TeamGuestSettings guestSettings;
	private String internalId;
	private boolean archived;
	private TeamMemberSettings memberSettings;
	private TeamMessagingSettings messagingSettings;
	private TeamDiscoverySettings discoverySettings;
	private String webUrl;
	private TeamClassSettings classSettings;
	private boolean membershipLimitedToOwners;
	private Date createdTime;
	private TeamSummary summary;
	private String tenantId;
	/**
	 * Public as well as returned by getMembers. Entries added before toCreateJson are sent under
	 * members, and an empty list leaves the key out.
	 */
	public List<ConversationMember> members = new ArrayList<ConversationMember>();

	public Team()
	{
		
	}
	
	/**
	 * Reads each key by its literal name. Absent settings objects leave their fields null, missing
	 * enum strings keep NONE and PUBLIC, and template is never read, so it stays "standard".
	 */
	public Team(JsonObject value)
	{
		id = value.getStringValue("id");		
		displayName = value.getStringValue("displayName");
		description = value.getStringValue("description");
		classification = value.getStringValue("classification");
		
		String stringValue = null;
		
		if((stringValue = value.getStringValue("specialization")) != null)
		{
			specialization = EnumUtil.parseTeamSpecialization(stringValue);
		}
		
		if((stringValue = value.getStringValue("visibility")) != null)
		{
			visibility = EnumUtil.parseTeamVisibilityType(stringValue);
		}
		
		JsonObject objectValue = null;
		
		if((objectValue = value.getObjectValue("funSettings")) != null)
		{
			funSettings = new TeamFunSettings(objectValue);
		}
		
		if((objectValue = value.getObjectValue("guestSettings")) != null)
		{
			guestSettings = new TeamGuestSettings(objectValue);
		}
		
		internalId = value.getStringValue("internalId");
		archived = value.getBooleanValue("isArchived");
		
		if((objectValue = value.getObjectValue("memberSettings")) != null)
		{
			memberSettings = new TeamMemberSettings(objectValue);
		}
		
		if((objectValue = value.getObjectValue("messagingSettings")) != null)
		{
			messagingSettings = new TeamMessagingSettings(objectValue);
		}
		
		if((objectValue = value.getObjectValue("discoverySettings")) != null)
		{
			discoverySettings = new TeamDiscoverySettings(objectValue);
		}
		
		webUrl = value.getStringValue("webUrl");
		
		if((objectValue = value.getObjectValue("classSettings")) != null)
		{
			classSettings = new TeamClassSettings(objectValue);
		}
		
		membershipLimitedToOwners = value.getBooleanValue("isMembershipLimitedToOwners");
		createdTime = value.getDateTimeValue("createdDateTime");
		
		if((objectValue = value.getObjectValue("summary")) != null)
		{
			summary = new TeamSummary(objectValue);
		}
		
		tenantId = value.getStringValue("tenantId");

		// A member is kept only when its @odata.type equals one of the two exact strings below; a
		// missing or different type is dropped without error. For example, three members typed
		// aadUserConversationMember, conversationMember and untyped give two entries. Null
		// elements are skipped, and non-object elements fail the cast.
		for(JsonValue jsonValue : value.getArrayValues("members"))
		{
			if(jsonValue != null)
			{
				String type = ((JsonObject)jsonValue).getStringValue("@odata.type");
				
				if(type != null && type.equals("#microsoft.graph.aadUserConversationMember"))
				{
					// It goes into a List<ConversationMember>, so it is a ConversationMember
					// subtype; callers need instanceof to tell the two kinds apart.
					AadUserConversationMember member = new AadUserConversationMember((JsonObject)jsonValue);
					members.add(member);
				}
				else if(type != null && type.equals("#microsoft.graph.conversationMember"))
				{
					ConversationMember member = new ConversationMember((JsonObject)jsonValue);
					members.add(member);
				}
			}			
		}
	}
	
	@Override
	public String toCreateJson()
	{
		String json = "{";
		
		if(template != null)
		{
			json += JsonUtil.toCreateJson("template@odata.bind", template);
		}
		
		if(group != null)
		{
			json += JsonUtil.toCreateJson("group@odata.bind", group);
		}
		
		if(displayName != null)
		{
			json += JsonUtil.toCreateJson("displayName", displayName);
		}
		
		if(description != null)
		{
			json += JsonUtil.toCreateJson("description", description);
		}
		
		if(classification != null)
		{
			json += JsonUtil.toCreateJson("classification", classification);
		}
		
		if(specialization != TeamSpecialization.UNKNOWN_FUTURE_VALUE)
		{
			json += JsonUtil.toCreateJson("specialization", EnumUtil.parseTeamSpecialization(specialization));
		}
			
		json += JsonUtil.toCreateJson("visibility", EnumUtil.parseTeamVisibilityType(visibility));		
		
		if(funSettings != null)
		{
			json += JsonUtil.toCreateJson("funSettings", funSettings);
		}
		
		if(guestSettings != null)
		{
			json += JsonUtil.toCreateJson("guestSettings", guestSettings);
		}
		
		if(memberSettings != null)
		{
			json += JsonUtil.toCreateJson("memberSettings", memberSettings);
		}
		
		if(messagingSettings != null)
		{
			json += JsonUtil.toCreateJson("messagingSettings", messagingSettings);
		}
		
		if(discoverySettings != null)
		{
			json += JsonUtil.toCreateJson("discoverySettings", discoverySettings);
		}
		
		if(classSettings != null)
		{
			json += JsonUtil.toCreateJson("classSettings", classSettings);
		}
		
		if(!members.isEmpty())
		{
			json += JsonUtil.toCreateJson("members", (Object)members);
		}
		
		// Written last and without a condition, so the body always has at least this entry before
		// trimEnd runs and the closing brace is added.
		json += JsonUtil.toCreateJson("isMembershipLimitedToOwners", membershipLimitedToOwners);
		json = Util.trimEnd(json);
		
		json += "}";
		
		return json;
	}
	
	/**
	 * With no names given, the update uses the all-set-fields mode described below.
	 */
	@Override
	public String toUpdateJson()
	{
		return toUpdateJson(null);
	}
	
	@Override
	public String toUpdateJson(List<String> propertyNames)
	{
		// A null list is treated as empty, and empty means every non-null field is written, with
		// the same specialization and always-written rules as create. A non-empty list writes only
		// the listed keys, each one even when its value is null, and ignores unknown names such as
		// template or group. Entries follow the code's order, not the list's: for ["visibility",
		// "displayName"], displayName comes first.
		if(propertyNames == null)
		{
			propertyNames = new ArrayList<String>();
		}
		
		String json = "{";
		
		if(propertyNames.contains("displayName") || (propertyNames.isEmpty() && displayName != null))
		{
			json += JsonUtil.toUpdateJson("displayName", displayName);
		}
		
		if(propertyNames.contains("description") || (propertyNames.isEmpty() && description != null))
		{
			json += JsonUtil.toUpdateJson("description", description);
		}
		
		if(propertyNames.contains("classification") || (propertyNames.isEmpty() && classification != null))
		{
			json += JsonUtil.toUpdateJson("classification", classification);
		}
		
		// With a name list that contains specialization, the value is converted even when it is
		// UNKNOWN_FUTURE_VALUE, because the sentinel check applies only when the list is empty.
		if(propertyNames.contains("specialization") || (propertyNames.isEmpty() && specialization != TeamSpecialization.UNKNOWN_FUTURE_VALUE))
		{
			json += JsonUtil.toUpdateJson("specialization", EnumUtil.parseTeamSpecialization(specialization));
		}
			
		if(propertyNames.contains("visibility") || propertyNames.isEmpty())
		{
			json += JsonUtil.toUpdateJson("visibility", EnumUtil.parseTeamVisibilityType(visibility));
		}
		
		if(propertyNames.contains("funSettings") || (propertyNames.isEmpty() && funSettings != null))
		{
			json += JsonUtil.toUpdateJson("funSettings", funSettings);
		}
		
		if(propertyNames.contains("guestSettings") || (propertyNames.isEmpty() && guestSettings != null))
		{
			json += JsonUtil.toUpdateJson("guestSettings", guestSettings);
		}
		
		if(propertyNames.contains("memberSettings") || (propertyNames.isEmpty() && memberSettings != null))
		{
			json += JsonUtil.toUpdateJson("memberSettings", memberSettings);
		}
		
		if(propertyNames.contains("messagingSettings") || (propertyNames.isEmpty() && messagingSettings != null))
		{
			json += JsonUtil.toUpdateJson("messagingSettings", messagingSettings);
		}
		
		if(propertyNames.contains("discoverySettings") || (propertyNames.isEmpty() && discoverySettings != null))
		{
			json += JsonUtil.toUpdateJson("discoverySettings", discoverySettings);
		}
		
		if(propertyNames.contains("classSettings") || (propertyNames.isEmpty() && classSettings != null))
		{
			json += JsonUtil.toUpdateJson("classSettings", classSettings);
		}
		
		// Selected by the JSON key isMembershipLimitedToOwners rather than the field name; like
		// visibility, it is always included when no names are given.
		if(propertyNames.contains("isMembershipLimitedToOwners") || propertyNames.isEmpty())
		{
			json += JsonUtil.toUpdateJson("isMembershipLimitedToOwners", membershipLimitedToOwners);
		}
		
		// Runs on the collected entries before the closing brace; a name list that matches none of
		// the checks reaches this point with only the opening brace.
		json = Util.trimEnd(json);
		
		json += "}";
		
		return json;
	}
	
	/**
	 * Returns displayName, so a team parsed without that key prints as null.
	 */
	@Override
	public String toString()
	{
		return displayName;
	}
	
	public String getTemplate()
	{
		return template;
	}
	
	public void setTemplate(String template)
	{
		this.template = template;
	}
	
	public String getGroup()
	{
		return group;
	}
	
	public void setGroup(String group)
	{
		this.group = group;
	}
	
	public String getId()
	{
		return id;
	}
	
	public void setId(String id)
	{
		this.id = id;
	}
	
	public String getDisplayName()
	{
		return displayName;
	}
	
	public void setDisplayName(String displayName)
	{
		this.displayName = displayName;
	}
	
	public String getDescription()
	{
		return description;
	}
	
	public void setDescription(String description)
	{
		this.description = description;
	}
	
	public String getClassification()
	{
		return classification;
	}
	
	public void setClassification(String classification)
	{
		this.classification = classification;
	}
	
	public TeamSpecialization getSpecialization()
	{
		return specialization;
	}
	
	public void setSpecialization(TeamSpecialization specialization)
	{
		this.specialization = specialization;
	}
	
	public TeamVisibilityType getVisibility()
	{
		return visibility;
	}
	
	public void setVisibility(TeamVisibilityType visibility)
	{
		this.visibility = visibility;
	}
	
	public TeamFunSettings getFunSettings()
	{
		return funSettings;
	}
	
	public void setFunSettings(TeamFunSettings funSettings)
	{
		this.funSettings = funSettings;
	}
	
	public TeamGuestSettings getGuestSettings()
	{
		return guestSettings;
	}
	
	public void setGuestSettings(TeamGuestSettings guestSettings)
	{
		this.guestSettings = guestSettings;
	}
	
	public String getInternalId()
	{
		return internalId;
	}
	
	public void setInternalId(String internalId)
	{
		this.internalId = internalId;
	}
	
	public boolean isArchived()
	{
		return archived;
	}
	
	public void setArchived(boolean value)
	{
		archived = value;
	}
	
	public TeamMemberSettings getMemberSettings()
	{
		return memberSettings;
	}
	
	public void setMemberSettings(TeamMemberSettings memberSettings)
	{
		this.memberSettings = memberSettings;
	}
	
	public TeamMessagingSettings getMessagingSettings()
	{
		return messagingSettings;
	}
	
	public void setMessagingSettings(TeamMessagingSettings messagingSettings)
	{
		this.messagingSettings = messagingSettings;
	}
	
	public TeamDiscoverySettings getDiscoverySettings()
	{
		return discoverySettings;
	}
	
	public void setDiscoverySettings(TeamDiscoverySettings discoverySettings)
	{
		this.discoverySettings = discoverySettings;
	}
	
	/**
	 * webUrl, createdTime, summary and tenantId have getters only: they come from JSON and are
	 * never serialised.
	 */
	public String getWebUrl()
	{
		return webUrl;
	}
	
	public TeamClassSettings getClassSettings()
	{
		return classSettings;
	}
	
	public void setClassSettings(TeamClassSettings classSettings)
	{
		this.classSettings = classSettings;
	}
	
	public boolean isMembershipLimitedToOwners()
	{
		return membershipLimitedToOwners;
	}
	
	public void setMembershipLimitedToOwners(boolean value)
	{
		membershipLimitedToOwners = value;
	}
	
	public Date getCreatedTime()
	{
		return createdTime;
	}
	
	public TeamSummary getSummary()
	{
		return summary;
	}
	
	public String getTenantId()
	{
		return tenantId;
	}
	
	/**
	 * Returns the live public list, so additions made through it appear in the next create body.
	 */
	public List<ConversationMember> getMembers()
	{
		return this.members;
	}
}
