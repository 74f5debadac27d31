/*
 * JSON keys of the six ParticipantInfo properties as string constants; the private constructor
 * stops instantiation.
 */
package com.syterel.graph.teams;

public class ParticipantInfoPropertyName {	
	public final static String IDENTITY = "identity";
	public final static String ENDPOINT_TYPE = "endpointType";
	public final static String LANGUAGE_ID = "languageId";
	public final static String REGION = "region";
	public final static String PARTICIPANT_ID = "participantId";
	public final static String COUNTRY_CODE = "countryCode";
	
	private ParticipantInfoPropertyName () {	
	}
}
