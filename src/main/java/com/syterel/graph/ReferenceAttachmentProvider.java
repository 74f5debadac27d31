/*
 * Storage providers; ReferenceAttachment falls back to NONE when the JSON value is null or empty.
 */
package com.syterel.graph;

public enum ReferenceAttachmentProvider {
	OTHER,
	ONE_DRIVE_BUSINESS,
	ONE_DRIVE_CONSUMER,
	DROPBOX,
	NONE;
}
