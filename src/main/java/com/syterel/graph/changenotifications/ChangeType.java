/*
 * Kinds of change that a notification or subscription can carry.
 */
package com.syterel.graph.changenotifications;

public enum ChangeType {
	CREATED,
	UPDATED,
	DELETED
}
