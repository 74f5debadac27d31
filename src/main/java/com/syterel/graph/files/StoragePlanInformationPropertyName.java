/*
 * Holds the JSON key for the upgrade-available flag; cannot be instantiated.
 */
package com.syterel.graph.files;

public class StoragePlanInformationPropertyName
{
    public static final String UPGRADE_AVAILABLE = "upgradeAvailable";

    private StoragePlanInformationPropertyName()
    {

    }
}
