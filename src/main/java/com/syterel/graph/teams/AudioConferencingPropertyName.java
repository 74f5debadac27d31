/*
 * Names the JSON properties of AudioConferencing, one per key read by its JSON constructor,
 * including the two phone-number arrays.
 */
package com.syterel.graph.teams;

/**
 * Property names for {@link com.syterel.graph.teams.AudioConferencing AudioConferencing}.
 */
public class AudioConferencingPropertyName {
	private AudioConferencingPropertyName() {}

	public static final String DIALIN_URL = "dialinUrl";
	public static final String CONFERENCE_ID = "conferenceId";
	public static final String TOLL_FREE_NUMBERS = "tollFreeNumbers";
	public static final String TOLL_NUMBERS = "tollNumbers";
}
