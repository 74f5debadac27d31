/*
 * Reply restriction choices; UNKNOWN_FUTURE_VALUE marks an unset value that create JSON omits.
 */
package com.syterel.graph.teams;

public enum ChannelReplyRestriction {

	EVERYONE, 
	
	AUTHOR_AND_MODERATORS, 
	
	UNKNOWN_FUTURE_VALUE
}
