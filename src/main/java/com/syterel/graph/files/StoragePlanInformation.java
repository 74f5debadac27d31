package com.syterel.graph.files;

import com.syterel.json.parser.JsonObject;

/**
 * Information about the subscription plans and upgrade status. Read-only.
 *
 */
public class StoragePlanInformation {

    private boolean upgradeAvailable;

	public StoragePlanInformation() {	
	}
	
	public StoragePlanInformation(JsonObject jsonObject) {
		// The key is a literal with no property-name class. The primitive field cannot show
		// whether the key was present.
		upgradeAvailable = jsonObject.getBooleanValue("upgradeAvailable");
	}

	/**
	 * True if the upgrade is available for this OneDrive.
	 * 
	 * @return upgrade is available true if it is available, otherwise false 
	 */
	public boolean upgradeAvailable() {
		return upgradeAvailable;
	}	
}
