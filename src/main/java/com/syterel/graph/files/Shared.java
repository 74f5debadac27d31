/*
 * Holds the sharing details of an item (owner, sharer, time and scope), each read from JSON by the
 * constructor.
 */
package com.syterel.graph.files;

import com.syterel.graph.EnumUtil;
import com.syterel.json.parser.JsonObject;

import java.util.Date;

public class Shared {
	
	private IdentitySet owner;
	/**
	 * Stays NONE when the JSON has no scope string or when the no-argument constructor is used.
	 */
	private SharedScope scope = SharedScope.NONE;
	private IdentitySet sharedBy;
	private Date time;
	
	public Shared() {	
	}
	
	public Shared(JsonObject jsonObject) {
        JsonObject ownerObject = jsonObject.getObjectValue(SharedPropertyName.OWNER);
        if (ownerObject != null) {
        	owner = new IdentitySet(ownerObject);
        }

        // Only a non-null string is passed to EnumUtil.parseSharedScope, which does the mapping
        // from string to SharedScope.
        String scopeValue = jsonObject.getStringValue(SharedPropertyName.SCOPE);
        if (scopeValue != null) {
            scope = EnumUtil.parseSharedScope(scopeValue);
        }

        JsonObject sharedByObject = jsonObject.getObjectValue(SharedPropertyName.SHARED_BY);
        if (sharedByObject != null) {
        	sharedBy = new IdentitySet(sharedByObject);
        }

        time = jsonObject.getDateTimeValue(SharedPropertyName.TIME);
	}

	public IdentitySet getOwner() {
		return owner;
	}

	public SharedScope getScope() {
		return scope;
	}

	public IdentitySet getSharedBy() {
		return sharedBy;
	}

	public Date getTime() {
		return time;
	}
}
