/*
 * Address kinds; PhysicalAddress treats NONE as unset and leaves it out unless an update names
 * "type".
 */
package com.syterel.graph;

public enum PhysicalAddressType {
	HOME,
	BUSINESS,
	OTHER,
	NONE;
}
