/*
 * JSON key names that Segment's constructor reads, one for each field it fills, including the
 * media array of nested objects; the private constructor blocks instances.
 */
package com.syterel.graph.teams;

public class SegmentPropertyName {

	public final static String ID = "id";
	public final static String START_DATE_TIME = "startDateTime";
	public final static String END_DATE_TIME = "endDateTime";
	public final static String CALLER = "caller";
	public final static String CALLEE = "callee";
	public final static String FAILURE_INFO = "failureInfo";
	public final static String MEDIA = "media";

	private SegmentPropertyName()
	{
		
	}
}
