/*
 * JSON keys read by the SiteCollection constructor; IS_ROOT names the key whose object marks a
 * root collection.
 */
package com.syterel.graph.sites;

public class SiteCollectionPropertyName {
	private SiteCollectionPropertyName() { }
	
	public static final String HOSTNAME = "hostname";
	public static final String DATA_LOCATION_CODE = "dataLocationCode";
	public static final String IS_ROOT = "root";
}
