/*
 * Parses one permission entry from JSON: who it is granted to, the invitation or link it came
 * from, its roles, share id, expiry and password flag. Nested objects are handed to IdentitySet,
 * SharingInvitation, ItemReference and SharingLink, so a link parsed here gets the SharingLink
 * defaults of VIEW and NONE when type or scope is absent. Every field is set once in the
 * constructor and exposed only through getters, and the two lists start empty and are returned
 * live.
 */
package com.syterel.graph.files;

import com.syterel.graph.EnumUtil;
import com.syterel.json.parser.JsonObject;
import com.syterel.json.parser.JsonValue;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SharingPermission {

	private String id;
	private IdentitySet grantedTo;
	private List<IdentitySet> grantedToIdentities = new ArrayList<IdentitySet>();
	private ItemReference inheritedFrom;
	private SharingInvitation invitation;
	private SharingLink link;
	private List<PermissionType> roles = new ArrayList<PermissionType>();
	private String shareId;
	private Date expirationTime;
	private boolean hasPassword;
	
	public SharingPermission() {	
	}
	
	public SharingPermission(JsonObject jsonObject) {
        id = jsonObject.getStringValue(SharingPermissionPropertyName.ID);

        JsonObject grantedToObject = jsonObject.getObjectValue(SharingPermissionPropertyName.GRANTED_TO);
        if (grantedToObject != null) {
        	grantedTo = new IdentitySet(grantedToObject);
        }

        List<JsonValue> grantedToIdentitiesArray = jsonObject.getArrayValues(SharingPermissionPropertyName.GRANTED_TO_IDENTITIES);

        // Each array element is cast to JsonObject, so the array must contain only objects.
        for (JsonValue value : grantedToIdentitiesArray) {
            IdentitySet tempIdentitySet = new IdentitySet((JsonObject) value);
            grantedToIdentities.add(tempIdentitySet);
        }

        JsonObject invitationObject = jsonObject.getObjectValue(SharingPermissionPropertyName.INVITATION);
        if (invitationObject != null) {
        	invitation = new SharingInvitation(invitationObject);
        }

        JsonObject inheritedFromObject = jsonObject.getObjectValue(SharingPermissionPropertyName.INHERITED_FROM);
        if (inheritedFromObject != null) {
        	inheritedFrom = new ItemReference(inheritedFromObject);
        }

        JsonObject linkObject = jsonObject.getObjectValue(SharingPermissionPropertyName.LINK);
        if (linkObject != null) {
        	link = new SharingLink(linkObject);
        }

        List<String> roleArray = jsonObject.getStringArrayValues(SharingPermissionPropertyName.ROLES);

        // Null and empty role strings are skipped before EnumUtil.parsePermissionType is called.
        // For example, ["read", "", "write"] adds two roles, in array order.
        for (int i = 0; i < roleArray.size(); i++) {
            if (roleArray.get(i) != null && roleArray.get(i).length() > 0) {
                roles.add(EnumUtil.parsePermissionType(roleArray.get(i)));
            }
        }

        shareId = jsonObject.getStringValue(SharingPermissionPropertyName.SHARE_ID);
        expirationTime = jsonObject.getDateTimeValue(SharingPermissionPropertyName.EXPIRATION_TIME);
        // hasPassword is a primitive, so with the no-argument constructor it is false and
        // expirationTime is null.
        hasPassword = jsonObject.getBooleanValue(SharingPermissionPropertyName.HAS_PASSWORD);
	}

	public String getId() {
		return id;
	}

	public IdentitySet getGrantedTo() {
		return grantedTo;
	}

	public List<IdentitySet> getGrantedToIdentities() {
		return grantedToIdentities;
	}

	public ItemReference getInheritedFrom() {
		return inheritedFrom;
	}

	public SharingInvitation getInvitation() {
		return invitation;
	}

	public SharingLink getLink() {
		return link;
	}

	public List<PermissionType> getRoles() {
		return roles;
	}

	public String getShareId() {
		return shareId;
	}

	public Date getExpirationTime() {
		return expirationTime;
	}

	public boolean hasPassword() {
		return hasPassword;
	}
}
