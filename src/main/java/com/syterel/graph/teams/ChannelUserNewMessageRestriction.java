/*
 * New-message restriction choices; UNKNOWN_FUTURE_VALUE is the unset default, left out of create
 * JSON.
 */
package com.syterel.graph.teams;

public enum ChannelUserNewMessageRestriction {

	EVERYONE, 
	
	EVERYONE_EXCEPTS_GUESTS, 
	
	MODERATORS, 
	
	UNKNOWN_FUTURE_VALUE
}
