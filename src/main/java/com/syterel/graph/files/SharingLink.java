/*
 * Represents a sharing link. The JSON constructor fills it from a response, and toCreateJson and
 * toUpdateJson turn the caller-settable fields (type, scope, password and expirationTime) back
 * into JSON for create and update requests. Application, preventsDownload, webHtml and webUrl are
 * only read from JSON and are never serialized. Type defaults to VIEW and scope to NONE, and those
 * defaults decide what the serializers emit.
 */
package com.syterel.graph.files;

import com.syterel.graph.EnumUtil;
import com.syterel.graph.ICreatable;
import com.syterel.graph.IUpdatable;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SharingLink implements ICreatable, IUpdatable {

	private Identity application;
	private boolean preventsDownload;
	private SharingLinkType type = SharingLinkType.VIEW;
	private SharingLinkScope scope = SharingLinkScope.NONE;
	private String webHtml;
	private String webUrl;
	private String password;
	private Date expirationTime;
	
	public SharingLink() {	
	}
	
	public SharingLink(JsonObject jsonObject) {
        JsonObject applicationObject = jsonObject.getObjectValue(SharingLinkPropertyName.APPLICATION);
        if (applicationObject != null) {
        	application = new Identity(applicationObject);
        }
        
        preventsDownload = jsonObject.getBooleanValue(SharingLinkPropertyName.PREVENTS_DOWNLOAD);

        // A missing type string keeps VIEW, and a missing scope string keeps NONE.
        String typeValue = jsonObject.getStringValue(SharingLinkPropertyName.TYPE);
        if (typeValue != null) {
            type = EnumUtil.parseSharingLinkType(typeValue);
        }

        String scopeValue = jsonObject.getStringValue(SharingLinkPropertyName.SCOPE);
        if (scopeValue != null) {
            scope = EnumUtil.parseSharingLinkScope(scopeValue);
        }

        webHtml = jsonObject.getStringValue(SharingLinkPropertyName.WEB_HTML);
        webUrl = jsonObject.getStringValue(SharingLinkPropertyName.WEB_URL);
        password = jsonObject.getStringValue(SharingLinkPropertyName.PASSWORD);
        expirationTime = jsonObject.getDateTimeValue(SharingLinkPropertyName.EXPIRATION_TIME);
	}

	@Override
	public String toCreateJson() {
	    // Type is always written. Password and expirationTime are written only when non-null, and
	    // scope only when it is not NONE, so a default link serializes to just its type.
	    String createJson = "{";

	    createJson += JsonUtil.toCreateJson(SharingLinkPropertyName.TYPE, EnumUtil.parseSharingLinkType(type));
	    
	    if (password != null) {
	    	createJson += JsonUtil.toCreateJson(SharingLinkPropertyName.PASSWORD, password);
	    }
	    
	    if (expirationTime != null) {
	    	createJson += JsonUtil.toCreateJson(SharingLinkPropertyName.EXPIRATION_TIME, expirationTime);
	    }

        if (scope != SharingLinkScope.NONE) {
        	createJson += JsonUtil.toCreateJson(SharingLinkPropertyName.SCOPE, EnumUtil.parseSharingLinkScope(scope));
        }
    
	    createJson = Util.trimEnd(createJson);
	    createJson += "}";

	    return createJson;	
	}

	@Override
	public String toUpdateJson() {
		// A null list selects the mode that writes every property that has a value.
		return toUpdateJson(null);
	}

	@Override
	public String toUpdateJson(List<String> propertyNames) {
		// The caller's list is never modified: null is swapped for a new empty list, and an empty
		// list means all properties.
		if(propertyNames == null ) {
			propertyNames = new ArrayList<String>();
		}
		
	    String updateJson = "{";

	    // Names are matched against SharingLinkPropertyName values, such as expirationDateTime for
	    // the expiration time. With an empty list, type is always written and the others only when
	    // set. With a non-empty list, each listed property is written whatever its value, so
	    // passing [password] with no password set calls JsonUtil.toUpdateJson with a null password
	    // and omits type.
	    if ( propertyNames.contains(SharingLinkPropertyName.TYPE) || propertyNames.isEmpty() ) {
	    	updateJson += JsonUtil.toUpdateJson(SharingLinkPropertyName.TYPE, EnumUtil.parseSharingLinkType(type));
	    }
	    
	    if ( propertyNames.contains(SharingLinkPropertyName.PASSWORD) || (propertyNames.isEmpty() && password != null) ) {
	    	updateJson += JsonUtil.toUpdateJson(SharingLinkPropertyName.PASSWORD, password);
	    }
	    
	    if ( propertyNames.contains(SharingLinkPropertyName.EXPIRATION_TIME) || (propertyNames.isEmpty() && expirationTime != null) ) {
	    	updateJson += JsonUtil.toUpdateJson(SharingLinkPropertyName.EXPIRATION_TIME, expirationTime);
	    }

        if ( propertyNames.contains(SharingLinkPropertyName.SCOPE) || ( propertyNames.isEmpty() && scope != SharingLinkScope.NONE) ) {
        	updateJson += JsonUtil.toUpdateJson(SharingLinkPropertyName.SCOPE, EnumUtil.parseSharingLinkScope(scope));
        }
    
	    // As in toCreateJson, Util.trimEnd is applied before the closing brace. A list that names
	    // none of the four properties produces no fragments.
	    updateJson = Util.trimEnd(updateJson);
	    updateJson += "}";

	    return updateJson;
	}
	
	public Identity getApplication() {
		return application;
	}

	public boolean preventsDownload() {
		return preventsDownload;
	}

	public SharingLinkType getType() {
		return type;
	}
	
	public void setType(SharingLinkType type) {
		this.type = type;
	}
	
	public SharingLinkScope getScope() {
		return scope;
	}

	public void setScope(SharingLinkScope scope) {
		this.scope = scope;
	}

	public String getWebHtml() {
		return webHtml;
	}

	public String getWebUrl() {
		return webUrl;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public Date getExpirationTime() {
		return expirationTime;
	}

	public void setExpirationTime(Date expirationTime) {
		this.expirationTime = expirationTime;
	}
}
