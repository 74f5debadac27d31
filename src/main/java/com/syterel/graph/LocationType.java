/*
 * Location kinds; DEFAULT marks an unset type that Location's writers omit.
 */
package com.syterel.graph;

public enum LocationType
{
	CONFERENCE_ROOM, HOME_ADDRESS, BUSINESS_ADDRESS, GEO_COORDINATES, STREET_ADDRESS, HOTEL, RESTAURANT, LOCAL_BUSINESS, POSTAL_ADDRESS, DEFAULT
}
