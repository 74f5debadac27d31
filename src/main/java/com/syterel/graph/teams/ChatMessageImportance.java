/*
 * NORMAL is ChatMessage's default level and is left out of its create JSON.
 */
package com.syterel.graph.teams;

public enum ChatMessageImportance
{
	NORMAL,
	HIGH,
	URGENT
}
