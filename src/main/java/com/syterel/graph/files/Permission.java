/*
 * Parses one permission from JSON: who it is granted to, as a single IdentitySet or a list of
 * them, plus an invitation, the item it is inherited from, a sharing link, roles, share id, expiry
 * and password flag. Nested objects are built only when present, and both list fields start empty
 * and are only appended to.
 */
package com.syterel.graph.files;

import com.syterel.graph.EnumUtil;
import com.syterel.json.parser.JsonObject;
import com.syterel.json.parser.JsonValue;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
* The permission resource represents an entity that manages access to a resource.
**/
public class Permission 
{
	public Permission()
	{
		
	}

	public Permission(JsonObject jsonObject)
	{
		permissionId = jsonObject.getStringValue(PermissionPropertyName.ID);
		
		JsonObject grantedToObject = jsonObject.getObjectValue(PermissionPropertyName.GRANTED_TO);
		
		if (grantedToObject != null) 
		{
			grantedTo = new IdentitySet(grantedToObject);
		}
			
		// Each element becomes its own IdentitySet and is appended in array order.
		for (JsonValue grantedToIdentity : jsonObject.getArrayValues(PermissionPropertyName.GRANTED_TO_IDENTITIES)) 
		{
			IdentitySet i = new IdentitySet((JsonObject)grantedToIdentity);
			grantedToIdentities.add(i);
		}
			
		JsonObject invitationObject = jsonObject.getObjectValue(PermissionPropertyName.INVITATION);
		
		if (invitationObject != null) 
		{
			invitation = new SharingInvitation(invitationObject);
		}
			
		JsonObject inheritedFromObject = jsonObject.getObjectValue(PermissionPropertyName.INHERITED_FROM);
		
		if (inheritedFromObject != null) 
		{
			inheritedFrom = new ItemReference(inheritedFromObject);
		}
			
		JsonObject linkObject = jsonObject.getObjectValue(PermissionPropertyName.LINK);
		
		if (linkObject != null) 
		{
			link = new SharingLink(linkObject);
		}
			
		// Each role string goes through EnumUtil.parsePermissionType, so the list holds
		// PermissionType values in the order the roles appear.
		for (String role : jsonObject.getStringArrayValues(PermissionPropertyName.ROLES)) 
		{
			PermissionType pt = EnumUtil.parsePermissionType(role);
			roles.add(pt);
		}
			
		shareId = jsonObject.getStringValue(PermissionPropertyName.SHARE_ID);
		expirationTime = jsonObject.getDateTimeValue(PermissionPropertyName.EXPIRATION_TIME);
		// hasPassword is a primitive boolean, so after the default constructor it reads false.
		hasPassword = jsonObject.getBooleanValue(PermissionPropertyName.HAS_PASSWORD);
	}

	private String permissionId;
	private IdentitySet grantedTo;
	/**
	 * Starts empty, so getGrantedToIdentities returns a list even after the default constructor.
	 */
	private List<IdentitySet> grantedToIdentities = new ArrayList<IdentitySet>();
	private SharingInvitation invitation;
	private ItemReference inheritedFrom;
	private SharingLink link;
	private List<PermissionType> roles = new ArrayList<PermissionType>();
	private String shareId;
	/**
	 * Parsed by getDateTimeValue into a java.util.Date; null after the default constructor.
	 */
	private Date expirationTime;
	private boolean hasPassword;

	public String getId()
	{
		return permissionId;
	}

	public IdentitySet getGrantedTo()
	{
		return grantedTo;
	}

	public List<IdentitySet> getGrantedToIdentities()
	{
		return grantedToIdentities;
	}

	public SharingInvitation getInvitation()
	{
		return invitation;
	}

	public ItemReference getInheritedFrom()
	{
		return inheritedFrom;
	}

	public SharingLink getLink()
	{
		return link;
	}

	public List<PermissionType> getRoles()
	{
		return roles;
	}

	public String getShareId()
	{
		return shareId;
	}

	public Date getExpirationTime()
	{
		return expirationTime;
	}

	public boolean hasPassword()
	{
		return hasPassword;
	}
}
