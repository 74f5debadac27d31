/*
 * Holds the from and to strings of a move, read from the JSON keys in MoveActionPropertyName; the
 * default constructor leaves both null.
 */
package com.syterel.graph.files;

import com.syterel.json.parser.JsonObject;

/**
 * Represents a move action applied to a resource
**/
public class MoveAction 
{
	public MoveAction()
	{
		
	}

	public MoveAction(JsonObject jsonObject)
	{
		from = jsonObject.getStringValue(MoveActionPropertyName.FROM);
		to = jsonObject.getStringValue(MoveActionPropertyName.TO);
	}

	private String from;
	private String to;

	public String getFrom()
	{
		return from;
	}

	public String getTo()
	{
		return to;
	}
}
