/*
 * Wraps the media state of a call. It holds only the audio string, read from JSON, and that string
 * is also its toString.
 */
package com.syterel.graph.teams;

import com.syterel.json.parser.JsonObject;

public class CallMediaState {
	private String audio;
	
	public CallMediaState() {
		
	}
	
	/**
	 * The audio value is taken from JSON as is, without being parsed into an enum.
	 */
	public CallMediaState(JsonObject jsonObject) {
		audio = jsonObject.getStringValue(CallMediaStatePropertyName.AUDIO);
	}
	
	@Override 
	public String toString() {
		return audio;
	}
	
	public String getAudio() {
		return audio;
	}
}
