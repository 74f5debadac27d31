/*
 * Lists the ways a person-or-group column can show its value; PersonOrGroupColumn starts at
 * NAME_WITH_PRESENCE and converts to and from strings through EnumUtil.
 */
package com.syterel.graph.sites;

public enum PersonOrGroupDisplayAs {
     ACCOUNT,
	 DEPARTMENT,
	 FIRST_NAME,
	 ID,
	 LAST_NAME,
	 MOBILE_PHONE,
	 NAME,
	 NAME_WITH_PICTURE_AND_DETAILS,
	 NAME_WITH_PRESENCE,
	 OFFICE, 
	 PICTURE_ONLY_36X36, 
	 PICTURE_ONLY_48X48,
	 PICTURE_ONLY_72X72,
	 SIP_ADDRESS,
	 TITLE,
	 USERNAME,
	 WORK_EMAIL, 
	 WORK_PHONE
}
