/*
 * Sensitivity levels of an item, with NONE as the last constant.
 */
package com.syterel.graph;

public enum Sensitivity {
	NORMAL, 
	PERSONAL, 
	PRIVATE, 
	CONFIDENTIAL,
	NONE;
}
