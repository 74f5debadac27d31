/*
 * Captures the new-version value from a JSON object, looked up through the key constant in
 * VersionActionPropertyName.
 */
package com.syterel.graph.files;

import com.syterel.json.parser.JsonObject;

public class VersionAction
{
    private String newVersion;

    public VersionAction()
    {

    }

    public VersionAction(JsonObject jsonObject)
    {
        this.newVersion = jsonObject.getStringValue(VersionActionPropertyName.NEW_VERSION);
    }

    public String getNewVersion()
    {
        return newVersion;
    }
}
