/*
 * Represents a drive read from a JsonObject: id, creator and last modifier, timestamps,
 * description, type, owner, quota, SharePoint ids and web URL. Nested objects are built only when
 * their key holds an object, so those fields otherwise stay null, and the drive type stays
 * BUSINESS unless a driveType string is present. Unlike AsyncJobStatus or AudioProperties, the
 * keys are written inline as literals rather than taken from a PropertyName class. Only name and
 * description have setters.
 */
package com.syterel.graph.files;

import com.syterel.graph.EnumUtil;
import com.syterel.graph.SharePointIds;
import com.syterel.json.parser.JsonObject;

import java.util.Date;

public class Drive {

    private String id;
    private IdentitySet createdBy;
    private Date createdTime;
    private String description;
    private DriveType type = DriveType.BUSINESS;
    private IdentitySet lastModifiedBy;
    private Date lastModifiedTime;
    private String name;
    private IdentitySet owner;
    private Quota quota;
    private SharePointIds sharePointIds;
    private String webUrl;

    public Drive() {

    }

    public Drive(JsonObject jsonObject) {
        // Several JSON keys differ from the field names: createdDateTime feeds createdTime,
        // driveType feeds type, lastModifiedDateTime feeds lastModifiedTime, and sharepointIds
        // with a lower-case p feeds sharePointIds.
        id = jsonObject.getStringValue("id");

        // One local is reused for every nested object; each block reassigns it before its null
        // test, so an object from an earlier key is never carried into a later field.
        JsonObject internalJsonObject = jsonObject.getObjectValue("createdBy");
        if (internalJsonObject != null) {
            createdBy = new IdentitySet(internalJsonObject);
        }

        createdTime = jsonObject.getDateTimeValue("createdDateTime");
        description = jsonObject.getStringValue("description");

        String typeString = jsonObject.getStringValue("driveType");
        if (typeString != null) {
            type = EnumUtil.parseDriveType(typeString);
        }

        internalJsonObject = jsonObject.getObjectValue("lastModifiedBy");
        if (internalJsonObject != null) {
            lastModifiedBy = new IdentitySet(internalJsonObject);
        }

        lastModifiedTime = jsonObject.getDateTimeValue("lastModifiedDateTime");
        name = jsonObject.getStringValue("name");

        internalJsonObject = jsonObject.getObjectValue("owner");
        if (internalJsonObject != null) {
            owner = new IdentitySet(internalJsonObject);
        }

        internalJsonObject = jsonObject.getObjectValue("quota");
        if (internalJsonObject != null) {
            quota = new Quota(internalJsonObject);
        }

        internalJsonObject = jsonObject.getObjectValue("sharepointIds");
        if (internalJsonObject != null) {
            sharePointIds = new SharePointIds(internalJsonObject);
        }

        webUrl = jsonObject.getStringValue("webUrl");
    }

    @Override
    public String toString() {
        // Returns null when the JSON had no name and setName was never called.
        return name;
    }

    public String getId() {
        return id;
    }

    public IdentitySet getCreatedBy() {
        return createdBy;
    }

    public Date getCreatedTime() {
        return createdTime;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public DriveType getType() {
        return type;
    }

    public IdentitySet getLastModifiedBy() {
        return lastModifiedBy;
    }

    public Date getLastModifiedTime() {
        return lastModifiedTime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public IdentitySet getOwner() {
        return owner;
    }

    public Quota getQuota() {
        return quota;
    }

    public SharePointIds getSharePointIds() {
        return sharePointIds;
    }

    public String getWebUrl() {
        return webUrl;
    }
}
