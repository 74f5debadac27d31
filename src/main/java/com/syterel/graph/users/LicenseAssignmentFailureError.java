/*
 * Failure errors; LicenseAssignmentState falls back to OTHERS when none is given.
 */
package com.syterel.graph.users;

public enum LicenseAssignmentFailureError {
	COUNT_VIOLATION,
	MUTUALLY_EXCLUSIVE_VIOLATION,
	DEPENDENCY_VIOLATION,
	PROHIBITED_IN_USAGE_LOCATION_VIOLATION,
	UNIQUENESS_VIOLATION,
	OTHERS
}
