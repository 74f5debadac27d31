/*
 * Three external user states, with NONE as one of them.
 */
package com.syterel.graph.users;

public enum ExternalUserState {
	PENDING_ACCEPTANCE,
	ACCEPTED,
	NONE
}
