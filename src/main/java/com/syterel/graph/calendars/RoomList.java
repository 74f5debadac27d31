/*
 * Describes a list of rooms with contact details, read from a JsonObject through the keys in
 * RoomListPropertyName and written back by toUpdateJson. Address and geo coordinates are nested
 * objects created only when the JSON has them. The update writer follows the same steps as Room:
 * one JsonUtil fragment per chosen property, then Util.trimEnd and a closing brace. The id is read
 * and settable but never part of the update body.
 */
package com.syterel.graph.calendars;

import com.syterel.graph.IUpdatable;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.OutlookGeoCoordinates;
import com.syterel.graph.PhysicalAddress;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class RoomList implements IUpdatable {

    private String id;
    private PhysicalAddress address;
    private String displayName;
    private String emailAddress;
    private OutlookGeoCoordinates geoCoordinates;
    private String phone;

    public RoomList() {

    }

    /**
     * A missing key or sub-object leaves its field null; there are no enum or numeric fields here,
     * so no defaults apply.
     */
    public RoomList(JsonObject value) {
        id = value.getStringValue(RoomListPropertyName.ID);

        JsonObject address = value.getObjectValue(RoomListPropertyName.ADDRESS);

        if (address != null) {
            this.address = new PhysicalAddress(address);
        }

        displayName = value.getStringValue(RoomListPropertyName.DISPLAY_NAME);
        emailAddress = value.getStringValue(RoomListPropertyName.EMAIL_ADDRESS);

        JsonObject geoCoordinates = value.getObjectValue(RoomListPropertyName.GEO_COORDINATES);

        if (geoCoordinates != null) {
            this.geoCoordinates = new OutlookGeoCoordinates(geoCoordinates);
        }

        phone = value.getStringValue(RoomListPropertyName.PHONE);
    }

    public String toUpdateJson() {
        return toUpdateJson(null);
    }

    /**
     * A null or empty list sends each of the five non-id properties that is non-null, and a
     * non-empty list sends only the listed ones, null values included. Example: with only
     * displayName set, a full update yields just displayName, while a list of PHONE and
     * DISPLAY_NAME yields both even if phone is null.
     */
    public String toUpdateJson(List<String> propertyNames) {
        if (propertyNames == null) {
            propertyNames = new ArrayList<String>();
        }

        String r = "{";

        if (propertyNames.contains(RoomListPropertyName.ADDRESS) || (propertyNames.isEmpty() && address != null)) {
            r += JsonUtil.toUpdateJson(RoomListPropertyName.ADDRESS, address);
        }

        if (propertyNames.contains(RoomListPropertyName.DISPLAY_NAME) || (propertyNames.isEmpty() && displayName != null)) {
            r += JsonUtil.toUpdateJson(RoomListPropertyName.DISPLAY_NAME, displayName);
        }

        if (propertyNames.contains(RoomListPropertyName.EMAIL_ADDRESS) || (propertyNames.isEmpty() && emailAddress != null)) {
            r += JsonUtil.toUpdateJson(RoomListPropertyName.EMAIL_ADDRESS, emailAddress);
        }

        if (propertyNames.contains(RoomListPropertyName.GEO_COORDINATES) || (propertyNames.isEmpty() && geoCoordinates != null)) {
            r += JsonUtil.toUpdateJson(RoomListPropertyName.GEO_COORDINATES, geoCoordinates);
        }

        if (propertyNames.contains(RoomListPropertyName.PHONE) || (propertyNames.isEmpty() && phone != null)) {
            r += JsonUtil.toUpdateJson(RoomListPropertyName.PHONE, phone);
        }

        r = Util.trimEnd(r);
        r += "}";
        return r;
    }

    /**
     * Returns the display name, null when none was parsed or set.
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

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public OutlookGeoCoordinates getGeoCoordinates() {
        return geoCoordinates;
    }

    public void setGeoCoordinates(OutlookGeoCoordinates geoCoordinates) {
        this.geoCoordinates = geoCoordinates;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

}
