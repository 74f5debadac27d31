/*
 * Reply statuses; AutomaticRepliesSettings starts at DISABLED and always serializes one.
 */
package com.syterel.graph.users;

public enum AutomaticRepliesStatus {
	ALWAYS_ENABLED,
	SCHEDULED,
	DISABLED
}
