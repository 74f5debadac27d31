/*
 * Key names that ResourceData reads; three of them are OData annotations with the "@odata."
 * prefix.
 */
package com.syterel.graph.changenotifications;

public class ResourceDataPropertyName {
	public static final String ID = "id";
	public static final String ODATA_TYPE = "@odata.type";
	public static final String ODATA_ID = "@odata.id";
	public static final String ODATA_ETAG = "@odata.etag";

	private ResourceDataPropertyName() {
		
	}
}
