/*
 * Holds a result code, subcode and message read from one JSON object; toString gives only the
 * message, so it returns null when the JSON had no message.
 */
package com.syterel.graph.teams;

import com.syterel.json.parser.JsonObject;

public class ResultInfo {

	private int code;
	private int subcode;
	private String message;
	
	public ResultInfo() 
	{
		
	}
	
	public ResultInfo(JsonObject value)
	{
		code = value.getIntValue(ResultInfoPropertyName.CODE);
		subcode = value.getIntValue(ResultInfoPropertyName.SUBCODE);
		message = value.getStringValue(ResultInfoPropertyName.MESSAGE);
	}

	@Override
	public String toString()
	{
		return message;
	}
	
	public int getCode()
	{
		return code;
	}
	
	public int getSubcode()
	{
		return subcode;
	}
	
	public String getMessage()
	{
		return message;
	}
}
