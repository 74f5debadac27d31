/*
 * Holds the hostname, data location code and root flag of a site collection, all filled by the
 * package-private JSON constructor that Site calls; with no setters, the public no-argument
 * constructor leaves them empty.
 */
package com.syterel.graph.sites;

import com.syterel.json.parser.JsonObject;

public class SiteCollection {
	private String hostname;
	private String dataLocationCode;
	private boolean root;
	
	public SiteCollection() {
		
	}
	
	SiteCollection(JsonObject jsonObject) {
		hostname = jsonObject.getStringValue(SiteCollectionPropertyName.HOSTNAME);
		dataLocationCode = jsonObject.getStringValue(SiteCollectionPropertyName.DATA_LOCATION_CODE);
		
		JsonObject rootObject;
		
		// Root is true whenever this key holds an object, whatever the object contains.
		if((rootObject = jsonObject.getObjectValue(SiteCollectionPropertyName.IS_ROOT)) != null) {
			root = true;
		}
	}
	
	public String getHostname() {
		return hostname;
	}
	
	public String getDataLocationCode() {
		return dataLocationCode;
	}
	
	public boolean isRoot() {
		return root;
	}
}
