/*
 * Holds the JSON key that CallMediaState reads its audio value from.
 */
package com.syterel.graph.teams;

public class CallMediaStatePropertyName {
	private CallMediaStatePropertyName() {
	}
	
	public static final String AUDIO = "audio";
}
