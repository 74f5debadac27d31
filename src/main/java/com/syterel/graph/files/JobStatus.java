package com.syterel.graph.files;

/**
 * Enumeration type for JobStatus
**/
public enum JobStatus 
{
	/**
	 * Declaration order fixes each constant's ordinal; reordering changes ordinal() results.
	 */
	NOT_STARTED,
	IN_PROGRESS,
	COMPLETED,
	UPDATING,
	FAILED,
	DELETE_PENDING,
	DELETE_FAILED,
	WAITING
}
