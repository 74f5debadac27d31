/*
 * Categories of source content for a media item, as enum constants.
 */
package com.syterel.graph.files;

/**
 * Enumeration type for MediaSourceContentCategory
**/
public enum MediaSourceContentCategory 
{
	METING,
	LIVE_STREAM,
	PRESENTATION,
	SCREEN_RECORDING,
	UNKNOWN_FUTURE_VALUE,
	NONE
}
