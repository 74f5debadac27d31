/*
 * Lifecycle events a notification may carry; NONE is the default when no event is given.
 */
package com.syterel.graph.changenotifications;

public enum LifecycleEventType {
	MISSED,
	SUBSCRIPTION_REMOVED,
	REAUTHORIZATION_REQUIRED,
	NONE
}
