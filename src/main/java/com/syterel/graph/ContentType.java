package com.syterel.graph;

/**
 * Formats a body's content can take.
 */
public enum ContentType
{
	/** The content is formatted in html. */
	HTML, 
	/** The content is plain text. */
	TEXT
}
