/*
 * Represents a contact folder parsed from JSON or built locally, and serializes it into create and
 * update bodies. Each constructor first sets the standard folder marker to NONE, so it is never
 * null; only the JSON constructor can change it, and only when a wellKnownName key is present. The
 * create body carries the display name and parent folder id, while the update body can only carry
 * the display name. id is never serialized.
 */
package com.syterel.graph.contacts;

import com.syterel.graph.EnumUtil;
import com.syterel.graph.ICreatable;
import com.syterel.graph.IUpdatable;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.StandardMailboxFolder;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class ContactFolder implements ICreatable, IUpdatable {

    private String id;
    private String displayName;
    private String parentFolderId;
    private StandardMailboxFolder standardMailboxFolder;

    public ContactFolder() {
        // Folders built locally are never treated as standard mailbox folders.
        standardMailboxFolder = StandardMailboxFolder.NONE;
    }

    public ContactFolder(String displayName) {
        standardMailboxFolder = StandardMailboxFolder.NONE;
        this.displayName = displayName;
    }

    public ContactFolder(JsonObject jsonObject) {
        standardMailboxFolder = StandardMailboxFolder.NONE;

        id = jsonObject.getStringValue("id");
        displayName = jsonObject.getStringValue("displayName");
        parentFolderId = jsonObject.getStringValue("parentFolderId");
        
        // When wellKnownName is absent the folder keeps NONE; a present value is mapped through
        // EnumUtil.parseStandardMailboxFolder.
        String s = jsonObject.getStringValue("wellKnownName");
        
        if( s != null) {
        	standardMailboxFolder = EnumUtil.parseStandardMailboxFolder(s);
        }
 
    }

    @Override
    public String toCreateJson() {
         // Writes displayName and parentFolderId only when non-null, trims the string with
         // Util.trimEnd, then closes the brace.
         String json = "{";
        
        if (displayName != null) {
            json += JsonUtil.toCreateJson("displayName", displayName);
        }

        if (parentFolderId != null) {
            json += JsonUtil.toCreateJson("parentFolderId", parentFolderId);
        }

        json = Util.trimEnd(json);

        json += "}";

        return json;
    }

    @Override
    public String toUpdateJson() {
        return toUpdateJson(null);
    }
    
    @Override
    public String toUpdateJson(List<String> propertyNames) {
        if (propertyNames == null) {
            propertyNames = new ArrayList<String>();
        }

        String json = "{";

        if (propertyNames.contains(ContactFolderPropertyName.DISPLAY_NAME) || (propertyNames.isEmpty() && displayName != null)) {
            json += JsonUtil.toUpdateJson("displayName", displayName);
        }

        json = Util.trimEnd(json);

        json += "}";

        return json;
    }

    @Override
    public String toString() {
        // Returns null if the folder has no display name.
        return displayName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getParentFolderId() {
        return parentFolderId;
    }

    public void setParentFolderId(String parentFolderId) {
        this.parentFolderId = parentFolderId;
    }

    public StandardMailboxFolder getStandardMailboxFolder() {
        return standardMailboxFolder;
    }

}
