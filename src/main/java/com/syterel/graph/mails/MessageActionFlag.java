/*
 * Constants for the follow-up action a message is flagged with.
 */
package com.syterel.graph.mails;

public enum MessageActionFlag
{
	NONE,
	ANY,
	CALL,
	DO_NOT_FORWARD,
	FOLLOW_UP,
	FOR_YOUR_INFORMATION,
	FORWARD,
	NO_RESPONSE_NECESSARY,
	READ,
	REPLY,
	REPLY_TO_ALL,
	REVIEW
}
