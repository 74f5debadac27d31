/*
 * Holds identifying data for a changed resource: its id plus OData type, id and etag annotations,
 * each copied by the JSON constructor from a parsed object. There are only getters.
 */
package com.syterel.graph.changenotifications;

import com.syterel.json.parser.JsonObject;

public class ResourceData {
	private String id;
	private String odataType;
	private String odataId;
	private String odataEtag;
	
	public ResourceData() {
		
	}
	
	public ResourceData(JsonObject jsonObject) {
		id = jsonObject.getStringValue(ResourceDataPropertyName.ID);
		odataType = jsonObject.getStringValue(ResourceDataPropertyName.ODATA_TYPE);
		odataId = jsonObject.getStringValue(ResourceDataPropertyName.ODATA_ID);
		odataEtag = jsonObject.getStringValue(ResourceDataPropertyName.ODATA_ETAG);
	}

	@Override
	public String toString() {
		// Gives the plain id, not the OData id.
		return id;
	}
	
	public String getId() {
		return id;
	}

	public String getODataType() {
		return odataType;
	}

	public String getODataId() {
		return odataId;
	}

	public String getODataEtag() {
		return odataEtag;
	}
}
