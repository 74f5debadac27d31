/*
 * The three attachment kinds; AttachmentItem starts as FILE.
 */
package com.syterel.graph;

public enum AttachmentType
{
	FILE, 
	ITEM, 
	REFERENCE
}
