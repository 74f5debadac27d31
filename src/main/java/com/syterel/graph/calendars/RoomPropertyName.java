/*
 * Key names used by the Room constructor and Room.toUpdateJson; the class holds only constants,
 * and its private constructor blocks instantiation.
 */
package com.syterel.graph.calendars;

public class RoomPropertyName {

    /**
     * Read when parsing but never written to an update body.
     */
    public static final String ID = "id";
    public static final String ADDRESS = "address";
    public static final String AUDIO_DEVICE_NAME = "audioDeviceName";
    /**
     * Same text as the literal Room.toUpdateJson uses for booking type, so either can appear in a
     * property list.
     */
    public static final String BOOKING_TYPE = "bookingType";
    public static final String BUILDING = "building";
    public static final String CAPACITY = "capacity";
    public static final String DISPLAY_NAME = "displayName";
    public static final String DISPLAY_DEVICE_NAME = "displayDeviceName";
    public static final String EMAIL_ADDRESS = "emailAddress";
    public static final String FLOOR_LABEL = "floorLabel";
    public static final String FLOOR_NUMBER = "floorNumber";
    public static final String GEO_COORDINATES = "geoCoordinates";
    public static final String IS_WHEELCHAIR_ACCESSIBLE = "isWheelchairAccessible";
    public static final String LABEL = "label";
    public static final String NICKNAME = "nickname";
    public static final String PHONE = "phone";
    public static final String TAGS = "tags";
    public static final String VIDEO_DEVICE_NAME = "videoDeviceName";

    private RoomPropertyName() {

    }

}
