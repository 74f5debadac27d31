/*
 * Importance levels; NONE is a value of its own beside LOW, NORMAL and HIGH.
 */
package com.syterel.graph;

public enum Importance 
{
	LOW,
	NORMAL,
	HIGH,
	NONE;
}
