package com.syterel.graph.teams;

/**
 * UNKNOWN_FUTURE_VALUE is the "not set" default, and Channel leaves it out of create JSON.
 */
public enum ChannelMembershipType {

	/**
	 * 
	 * The channel is public and available for all members.
	 * 
	 */
	STANDARD,

	/**
	 * 
	 * This channel is shared only with its owners and designated members.
	 * 
	 */
	PRIVATE,

	/**
	 * 
	 * Default value.
	 * 
	 */
	UNKNOWN_FUTURE_VALUE
}
