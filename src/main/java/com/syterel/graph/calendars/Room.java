/*
 * Describes a bookable meeting room. The JsonObject constructor reads each property under the keys
 * in RoomPropertyName, and toUpdateJson turns the fields back into a JSON update body. Address and
 * geo coordinates are nested objects built only when present, booking type is an enum converted
 * through EnumUtil.parseBookingType, and tags are a list filled from a string array. The update
 * body is built by concatenating JsonUtil fragments, running Util.trimEnd and adding a closing
 * brace, and the id is parsed and settable but never written to it.
 */
package com.syterel.graph.calendars;

import com.syterel.graph.EnumUtil;
import com.syterel.graph.IUpdatable;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.OutlookGeoCoordinates;
import com.syterel.graph.PhysicalAddress;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class Room implements IUpdatable {

    private String id;
    private PhysicalAddress address;
    private String audioDeviceName;
    /**
     * Defaults to STANDARD, which a full update treats as unchanged, so bookingType is left out
     * while it equals STANDARD.
     */
    private BookingType bookingType = BookingType.STANDARD;
    private String building;
    /**
     * As with floorNumber, zero or a negative value counts as unset in a full update, so a
     * capacity of 0 is sent only when CAPACITY is named explicitly.
     */
    private int capacity;
    private String displayName;
    private String displayDeviceName;
    private String emailAddress;
    private String floorLabel;
    private int floorNumber;
    private OutlookGeoCoordinates geoCoordinates;
    /**
     * A primitive with no unset state, so a full update always sends it, false included.
     */
    private boolean isWheelchairAccessible;
    private String label;
    private String nickname;
    private String phone;
    /**
     * Created with the instance so the constructor can append to it and toUpdateJson can test
     * isEmpty without a null check.
     */
    private List<String> tags = new ArrayList<String>();
    private String videoDeviceName;

    public Room() {

    }

    /**
     * Only bookingType and tags can keep their declared defaults when their keys are absent; every
     * other field is assigned whatever the JsonObject getter returns.
     */
    public Room(JsonObject value) {
        id = value.getStringValue(RoomPropertyName.ID);

        JsonObject address = value.getObjectValue(RoomPropertyName.ADDRESS);

        if (address != null) {
            this.address = new PhysicalAddress(address);
        }

        audioDeviceName = value.getStringValue(RoomPropertyName.AUDIO_DEVICE_NAME);

        String bookingTypeString = value.getStringValue(RoomPropertyName.BOOKING_TYPE);
        if (bookingTypeString != null) {
            bookingType = EnumUtil.parseBookingType(bookingTypeString);
        }

        building = value.getStringValue(RoomPropertyName.BUILDING);
        capacity = value.getIntValue(RoomPropertyName.CAPACITY);
        displayName = value.getStringValue(RoomPropertyName.DISPLAY_NAME);
        displayDeviceName = value.getStringValue(RoomPropertyName.DISPLAY_DEVICE_NAME);
        emailAddress = value.getStringValue(RoomPropertyName.EMAIL_ADDRESS);
        floorLabel = value.getStringValue(RoomPropertyName.FLOOR_LABEL);
        floorNumber = value.getIntValue(RoomPropertyName.FLOOR_NUMBER);

        JsonObject geoCoordinates = value.getObjectValue(RoomPropertyName.GEO_COORDINATES);

        if (geoCoordinates != null) {
            this.geoCoordinates = new OutlookGeoCoordinates(geoCoordinates);
        }

        isWheelchairAccessible = value.getBooleanValue(RoomPropertyName.IS_WHEELCHAIR_ACCESSIBLE);
        label = value.getStringValue(RoomPropertyName.LABEL);
        nickname = value.getStringValue(RoomPropertyName.NICKNAME);
        phone = value.getStringValue(RoomPropertyName.PHONE);

        // Appends in array order onto the list created at the field, keeping duplicate tags as
        // given.
        for (String tag : value.getStringArrayValues(RoomPropertyName.TAGS)) {
            tags.add(tag);
        }

        videoDeviceName = value.getStringValue(RoomPropertyName.VIDEO_DEVICE_NAME);
    }

    public String toUpdateJson() {
        return toUpdateJson(null);
    }

    /**
     * Null and empty lists both mean a full update. Each property is included if set: null checks
     * for objects and strings, above zero for capacity and floorNumber, not STANDARD for
     * bookingType and non-empty for tags. A non-empty list writes only the named properties, even
     * null or zero ones. Example: listing only FLOOR_NUMBER with floorNumber 0 gives a body with
     * floorNumber alone, while a full update of the same room drops floorNumber but still sends
     * isWheelchairAccessible.
     */
    public String toUpdateJson(List<String> propertyNames) {
        if (propertyNames == null) {
            propertyNames = new ArrayList<String>();
        }

        String r = "{";

        if (propertyNames.contains(RoomPropertyName.ADDRESS) || (propertyNames.isEmpty() && address != null)) {
            r += JsonUtil.toUpdateJson(RoomPropertyName.ADDRESS, address);
        }

        if (propertyNames.contains(RoomPropertyName.AUDIO_DEVICE_NAME) || (propertyNames.isEmpty() && audioDeviceName != null)) {
            r += JsonUtil.toUpdateJson(RoomPropertyName.AUDIO_DEVICE_NAME, audioDeviceName);
        }

        // The literal bookingType is the same text as RoomPropertyName.BOOKING_TYPE, so callers
        // may list either.
        if (propertyNames.contains("bookingType") || (propertyNames.isEmpty() && bookingType != BookingType.STANDARD)) {
            r += JsonUtil.toUpdateJson("bookingType", EnumUtil.parseBookingType(bookingType));
        }

        if (propertyNames.contains(RoomPropertyName.BUILDING) || (propertyNames.isEmpty() && building != null)) {
            r += JsonUtil.toUpdateJson(RoomPropertyName.BUILDING, building);
        }

        if (propertyNames.contains(RoomPropertyName.CAPACITY) || (propertyNames.isEmpty() && capacity > 0)) {
            r += JsonUtil.toUpdateJson(RoomPropertyName.CAPACITY, capacity);
        }

        if (propertyNames.contains(RoomPropertyName.DISPLAY_NAME) || (propertyNames.isEmpty() && displayName != null)) {
            r += JsonUtil.toUpdateJson(RoomPropertyName.DISPLAY_NAME, displayName);
        }

        if (propertyNames.contains(RoomPropertyName.DISPLAY_DEVICE_NAME) || (propertyNames.isEmpty() && displayDeviceName != null)) {
            r += JsonUtil.toUpdateJson(RoomPropertyName.DISPLAY_DEVICE_NAME, displayDeviceName);
        }

        if (propertyNames.contains(RoomPropertyName.EMAIL_ADDRESS) || (propertyNames.isEmpty() && emailAddress != null)) {
            r += JsonUtil.toUpdateJson(RoomPropertyName.EMAIL_ADDRESS, emailAddress);
        }

        if (propertyNames.contains(RoomPropertyName.FLOOR_LABEL) || (propertyNames.isEmpty() && floorLabel != null)) {
            r += JsonUtil.toUpdateJson(RoomPropertyName.FLOOR_LABEL, floorLabel);
        }

        // A floorNumber of 0 or below is left out of a full update and reaches the body only when
        // FLOOR_NUMBER is listed.
        if (propertyNames.contains(RoomPropertyName.FLOOR_NUMBER) || (propertyNames.isEmpty() && floorNumber > 0)) {
            r += JsonUtil.toUpdateJson(RoomPropertyName.FLOOR_NUMBER, floorNumber);
        }

        if (propertyNames.contains(RoomPropertyName.GEO_COORDINATES) || (propertyNames.isEmpty() && geoCoordinates != null)) {
            r += JsonUtil.toUpdateJson(RoomPropertyName.GEO_COORDINATES, geoCoordinates);
        }

        if (propertyNames.contains(RoomPropertyName.IS_WHEELCHAIR_ACCESSIBLE) || propertyNames.isEmpty()) {
            r += JsonUtil.toUpdateJson(RoomPropertyName.IS_WHEELCHAIR_ACCESSIBLE, isWheelchairAccessible);
        }

        if (propertyNames.contains(RoomPropertyName.LABEL) || (propertyNames.isEmpty() && label != null)) {
            r += JsonUtil.toUpdateJson(RoomPropertyName.LABEL, label);
        }

        if (propertyNames.contains(RoomPropertyName.NICKNAME) || (propertyNames.isEmpty() && nickname != null)) {
            r += JsonUtil.toUpdateJson(RoomPropertyName.NICKNAME, nickname);
        }

        if (propertyNames.contains(RoomPropertyName.PHONE) || (propertyNames.isEmpty() && phone != null)) {
            r += JsonUtil.toUpdateJson(RoomPropertyName.PHONE, phone);
        }

        // An empty tag list is skipped in a full update, but naming TAGS sends the list even when
        // it is empty.
        if (propertyNames.contains(RoomPropertyName.TAGS) || (propertyNames.isEmpty() && !tags.isEmpty())) {
            r += JsonUtil.toUpdateJson(RoomPropertyName.TAGS, tags);
        }

        if (propertyNames.contains(RoomPropertyName.VIDEO_DEVICE_NAME) || (propertyNames.isEmpty() && videoDeviceName != null)) {
            r += JsonUtil.toUpdateJson(RoomPropertyName.VIDEO_DEVICE_NAME, videoDeviceName);
        }

        r = Util.trimEnd(r);
        r += "}";
        return r;
    }

    /**
     * Returns the display name, which is null if the JSON lacked one and none was set.
     */
    public String toString() {
        return displayName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public PhysicalAddress getAddress() {
        return address;
    }

    public void setAddress(PhysicalAddress address) {
        this.address = address;
    }

    public String getAudioDeviceName() {
        return audioDeviceName;
    }

    public void setAudioDeviceName(String audioDeviceName) {
        this.audioDeviceName = audioDeviceName;
    }

    public BookingType getBookingType() {
        return bookingType;
    }

    public void setBookingType(BookingType bookingType) {
        this.bookingType = bookingType;
    }

    public String getBuilding() {
        return building;
    }

    public void setBuilding(String building) {
        this.building = building;
    }

    public int getCapacity() {
        return capacity;
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayDeviceName() {
        return displayDeviceName;
    }

    public void setDisplayDeviceName(String displayDeviceName) {
        this.displayDeviceName = displayDeviceName;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getFloorLabel() {
        return floorLabel;
    }

    public void setFloorLabel(String floorLabel) {
        this.floorLabel = floorLabel;
    }

    public int getFloorNumber() {
        return floorNumber;
    }

    public void setFloorNumber(int floorNumber) {
        this.floorNumber = floorNumber;
    }

    public OutlookGeoCoordinates getGeoCoordinates() {
        return geoCoordinates;
    }

    public void setGeoCoordinates(OutlookGeoCoordinates geoCoordinates) {
        this.geoCoordinates = geoCoordinates;
    }

    public boolean isWheelchairAccessible() {
        return isWheelchairAccessible;
    }

    public void setAsWheelchairAccessible(boolean isWheelchairAccessible) {
        this.isWheelchairAccessible = isWheelchairAccessible;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Returns the live list rather than a copy, so adding or removing tags here changes what
     * toUpdateJson sends; there is no setter.
     */
    public List<String> getTags() {
        return tags;
    }

    public String getVideoDeviceName() {
        return videoDeviceName;
    }

    public void setVideoDeviceName(String videoDeviceName) {
        this.videoDeviceName = videoDeviceName;
    }

}
