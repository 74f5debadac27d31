/*
 * Key names for RoomList; ID is read by the constructor but never written by toUpdateJson.
 */
package com.syterel.graph.calendars;

public class RoomListPropertyName {

    public static final String ID = "id";
    public static final String ADDRESS = "address";
    public static final String DISPLAY_NAME = "displayName";
    public static final String EMAIL_ADDRESS = "emailAddress";
    public static final String GEO_COORDINATES = "geoCoordinates";
    public static final String PHONE = "phone";

    private RoomListPropertyName() {

    }

}
