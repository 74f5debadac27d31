/*
 * Holds a web address, a display name and a WebsiteType, read from JSON and written as create or
 * update payloads. The type defaults to OTHER, which acts as the unset marker. toCreateJson always
 * writes the type, but the default update mode skips it when it is OTHER. toString returns the
 * display name, which may be null.
 */
package com.syterel.graph;

import com.syterel.json.parser.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class Website implements ICreatable, IUpdatable {

    private String address;
    private String displayName;
    /**
     * OTHER is kept when the JSON has no type member, because the JSON constructor overwrites it
     * only for a non-null string.
     */
    private WebsiteType type = WebsiteType.OTHER;

    public Website() {

    }

    public Website(String address) {
        this.address = address;
    }

    public Website(String address, String displayName) {
        this.address = address;
        this.displayName = displayName;
    }

    public Website(String address, String displayName, WebsiteType type) {
        this.address = address;
        this.displayName = displayName;
        this.type = type;
    }

    public Website(JsonObject jsonObject) {
        address = jsonObject.getStringValue("address");
        displayName = jsonObject.getStringValue("displayName");

        String typeString = jsonObject.getStringValue("type");

        if (typeString != null) {
            type = EnumUtil.parseWebsiteType(typeString);
        }
    }

    @Override
    public String toCreateJson() {
        String jsonString = "{";

        if (address != null) {
            jsonString += JsonUtil.toCreateJson("address", address);
        }

        if (displayName != null) {
            jsonString += JsonUtil.toCreateJson("displayName", displayName);
        }

        // Unlike address and displayName, type has no null or default check here, so every create
        // payload carries a type value.
        jsonString += JsonUtil.toCreateJson("type", EnumUtil.parseWebsiteType(type));

        jsonString = Util.trimEnd(jsonString);
        jsonString += "}";

        return jsonString;
    }

    @Override
    public String toUpdateJson() {
        return toUpdateJson(null);
    }

    @Override
    public String toUpdateJson(List<String> propertyNames) {
        // A null list becomes an empty one, which means every set field is written rather than a
        // chosen few.
        if (propertyNames == null) {
            propertyNames = new ArrayList<String>();
        }

        String jsonString = "{";

        if (propertyNames.contains(WebsitePropertyName.ADDRESS) || (propertyNames.isEmpty() && address != null)) {
            jsonString += JsonUtil.toUpdateJson("address", address);
        }

        if (propertyNames.contains(WebsitePropertyName.DISPLAY_NAME) || (propertyNames.isEmpty() && displayName != null)) {
            jsonString += JsonUtil.toUpdateJson("displayName", displayName);
        }

        // In default mode an OTHER type is left out, so an update sends OTHER only when TYPE is
        // named in the list.
        if (propertyNames.contains(WebsitePropertyName.TYPE) || (propertyNames.isEmpty() && type != WebsiteType.OTHER)) {
            jsonString += JsonUtil.toUpdateJson("type", EnumUtil.parseWebsiteType(type));
        }

        jsonString = Util.trimEnd(jsonString);
        jsonString += "}";

        return jsonString;
    }

    @Override
    public String toString() {
        return displayName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public WebsiteType geType() {
        return type;
    }

    public void setType(WebsiteType type) {
        this.type = type;
    }

}
