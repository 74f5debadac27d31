/*
 * Permission levels; ReferenceAttachment falls back to NONE when the JSON value is null or empty.
 */
package com.syterel.graph;

public enum ReferenceAttachmentPermission {
	OTHER,
	VIEW,
	EDIT,
	ANONYMOUS_VIEW,
	ANONYMOUS_EDIT,
	ORGANIZATION_VIEW,
	ORGANIZATION_EDIT,
	NONE;
}
