/*
 * Phone kinds; Phone defaults to OTHER and leaves it out of update bodies unless "type" is named.
 */
package com.syterel.graph;

public enum PhoneType {
	HOME,
	BUSINESS,
	MOBILE,
	ASSISTENT,
	HOME_FAX,
	BUSINESS_FAX,
	OTHER_FAX,
	PAGER,
	RADIO,
	OTHER;
}
