/*
 * Key names read by Session's constructor. Several match Segment's keys, since both carry ids,
 * times, endpoints and failure info, while modalities, isTest and segments belong only to Session.
 */
package com.syterel.graph.teams;

public class SessionPropertyName {

	public final static String ID = "id";
	public final static String MODALITIES = "modalities";
	public final static String START_DATE_TIME = "startDateTime";
	public final static String END_DATE_TIME = "endDateTime";
	public final static String IS_TEST = "isTest";
	public final static String CALLER = "caller";
	public final static String CALLEE = "callee";
	public final static String FAILURE_INFO = "failureInfo";
	public final static String SEGMENTS = "segments";

	private SessionPropertyName()
	{
		
	}
}
