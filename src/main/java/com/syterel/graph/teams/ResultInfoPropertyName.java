/*
 * Key names ResultInfo reads for its code, subcode and message; the class cannot be instantiated.
 */
package com.syterel.graph.teams;

public class ResultInfoPropertyName {

	public final static String CODE = "code";
	public final static String SUBCODE = "subcode";
	public final static String MESSAGE = "message";

	private ResultInfoPropertyName()
	{
		
	}
}
