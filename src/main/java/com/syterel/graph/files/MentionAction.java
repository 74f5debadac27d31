/*
 * Reads the list of people mentioned, building an IdentitySet from each element of the
 * "mentionees" array.
 */
package com.syterel.graph.files;

import com.syterel.json.parser.JsonObject;
import com.syterel.json.parser.JsonValue;

import java.util.ArrayList;
import java.util.List;

/**
 * Represents an @mention action applied to a resource
**/
public class MentionAction 
{
	public MentionAction()
	{
		
	}

	public MentionAction(JsonObject jsonObject)
	{
		for (JsonValue mentionee : jsonObject.getArrayValues(MentionActionPropertyName.MENTIONEES)) 
		{
			// Null elements are skipped, so the list may be shorter than the array.
			if (mentionee != null) 
			{
				IdentitySet i = new IdentitySet((JsonObject)mentionee);
				mentionees.add(i);
			}
		}
	}

	private List<IdentitySet> mentionees = new ArrayList<IdentitySet>();

	public List<IdentitySet> getMentionees()
	{
		return mentionees;
	}
}
