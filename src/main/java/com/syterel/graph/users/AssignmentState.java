/*
 * Assignment states; LicenseAssignmentState defaults to DISABLED when no state is given.
 */
package com.syterel.graph.users;

public enum AssignmentState {
	ACTIVE,
	ACTIVE_WITH_ERROR,
	ERROR,
	DISABLED
}
