/*
 * Audience values; NONE is the default and is left out of the JSON.
 */
package com.syterel.graph.users;

public enum ExternalAudience {
	CONTACTS_ONLY,
	ALL,
	NONE
}
