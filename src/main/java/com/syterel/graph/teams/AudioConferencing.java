package com.syterel.graph.teams;

import com.syterel.json.parser.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Read-only dial-in details filled from JSON.
 */
public class AudioConferencing {

	private String dialinUrl;
	private String conferenceId;
	private List<String> tollFreeNumbers = new ArrayList<String>();
	private List<String> tollNumbers = new ArrayList<String>();

	public AudioConferencing() {

	}

	public AudioConferencing(JsonObject jsonObject) {
		dialinUrl = jsonObject.getStringValue("dialinUrl");
		conferenceId = jsonObject.getStringValue("conferenceId");

		// Numbers are appended in the order they are received.
		for (String item : jsonObject.getStringArrayValues("tollFreeNumbers")) {
			tollFreeNumbers.add(item);
		}

		for (String item : jsonObject.getStringArrayValues("tollNumbers")) {
			tollNumbers.add(item);
		}
	}

	/**
	 * Null when conferenceId was absent from the JSON.
	 */
	public String toString() {
		return conferenceId;
	}

	/**
	 * The URL of the dial-in information. Read-only.
	 */
	public String getDialinUrl() {
		return dialinUrl;
	}

	/**
	 * The ID of the audio conferencing dial-in. Read-only.
	 */
	public String getConferenceId() {
		return conferenceId;
	}

	/**
	 * Lists the toll-free numbers of the audio conference dial-in.
	 */
	public List<String> getTollFreeNumbers() {
		// Returns the backing list, so caller changes alter this object; the same holds for
		// getTollNumbers.
		return tollFreeNumbers;
	}

	/**
	 * Lists the toll numbers of the audio conference dial-in.
	 */
	public List<String> getTollNumbers() {
		return tollNumbers;
	}
}
