/*
 * Holds the target and code read from one entry of an error response's details array;
 * GraphException builds these through the package-private constructor.
 */
package com.syterel.graph;

import com.syterel.json.parser.JsonObject;

public class ErrorDetail {
	private String target;
	private String code;
	
	public ErrorDetail() {
	}
	
	ErrorDetail(JsonObject jsonObject) 	{		
		target = jsonObject.getStringValue("target");
		code = jsonObject.getStringValue("code");
	}
	
	public String getTarget()
	{
		return target;
	}

	public String getCode() {
		return code;
	}	
}
