/*
 * Describes one mention inside a message. The nested mentioned.user object is flattened into two
 * string fields on read and rebuilt on write, with a fixed identity type added. Both update forms
 * return the create JSON.
 */
package com.syterel.graph.teams;

import com.syterel.graph.ICreatable;
import com.syterel.graph.IUpdatable;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;

import java.util.List;

public class ChatMessageMention implements ICreatable, IUpdatable
{
	/**
	 * A primitive that defaults to 0, and toCreateJson writes it even when it was never set.
	 */
	private int id;
	private String mentionText;
	private String mentionedUserId;
	private String mentionedUserDisplayName;
	
	public ChatMessageMention()
	{
	}
	
	public ChatMessageMention(JsonObject jsonObject)
	{
		id = jsonObject.getIntValue("id");
		mentionText = jsonObject.getStringValue("mentionText");
		
		// The user fields are filled only when both "mentioned" and its "user" sub-object exist;
		// nothing else under "mentioned" is read.
		JsonObject mentionedObject = jsonObject.getObjectValue("mentioned");
		
		if (mentionedObject != null)
		{
			JsonObject userObject = mentionedObject.getObjectValue("user");
			
			if (userObject != null)
			{
				mentionedUserId = userObject.getStringValue("id");
				mentionedUserDisplayName = userObject.getStringValue("displayName");
			}
		}
	}
	
	public int getId()
	{
		return id;
	}
	
	public void setId(int id)
	{
		this.id = id;
	}
	
	public String getMentionText()
	{
		return mentionText;
	}

	public void setMentionText(String mentionText)
	{
		this.mentionText = mentionText;
	}
	
	public String getMentionedUserId()
	{
		return mentionedUserId;
	}

	public void setMentionedUserId(String mentionedUserId)
	{
		this.mentionedUserId = mentionedUserId;
	}
	
	public String getMentionedUserDisplayName()
	{
		return mentionedUserDisplayName;
	}

	public void setMentionedUserDisplayName(String mentionedUserDisplayName)
	{
		this.mentionedUserDisplayName = mentionedUserDisplayName;
	}

	@Override
	public String toString()
	{
		return mentionText;
	}

	@Override
	public String toCreateJson()
	{
		String json = "{";
		
		json += JsonUtil.toCreateJson(ChatMessageMentionPropertyName.ID, id);
		
		if (mentionText != null)
		{
			json += JsonUtil.toCreateJson(ChatMessageMentionPropertyName.MENTION_TEXT, mentionText);
		}
		
		// The nested object is written only if at least one of the two user fields is set;
		// otherwise "mentioned" is left out entirely.
		if (mentionedUserId != null || mentionedUserDisplayName != null)
		{
			String userJson = "{";
			
			if (mentionedUserId != null)
			{
				userJson += JsonUtil.toCreateJson("id", mentionedUserId);
			}
			
			if (mentionedUserDisplayName != null)
			{
				userJson += JsonUtil.toCreateJson("displayName", mentionedUserDisplayName);
			}
			
			// userIdentityType is always the constant "aadUser"; it is never read from JSON.
			userJson += JsonUtil.toCreateJson("userIdentityType", "aadUser");

			userJson = Util.trimEnd(userJson);
			userJson += "}";
			
			// Built by hand rather than through JsonUtil, and ending in a comma before trimEnd
			// runs on the whole object. For id 0 and user id "u1", the text is the id fragment
			// followed by "mentioned" wrapping a user object that holds the id, userIdentityType
			// and the closing braces.
			json += "\"mentioned\": { \"user\": " + userJson + " },";
		}
		
		json = Util.trimEnd(json);
		json += "}";

		return json;
	}
	
	@Override
	public String toUpdateJson()
	{
		return toCreateJson();
	}

	@Override
	public String toUpdateJson(List<String> propertyNames)
	{
		return toCreateJson();
	}
}
