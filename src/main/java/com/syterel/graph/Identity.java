/*
 * Holds an identity's id, display name and tenant id, filled from a parsed JSON object using the
 * IdentityPropertyName keys, or through the setters.
 */
package com.syterel.graph;

import com.syterel.json.parser.JsonObject;

public class Identity
{
    private String id;
    private String displayName;
    private String tenantId;

    public Identity()
    {

    }

    public Identity(JsonObject jsonObject)
    {
        id = jsonObject.getStringValue(IdentityPropertyName.ID);
        displayName = jsonObject.getStringValue(IdentityPropertyName.DISPLAY_NAME);
        tenantId = jsonObject.getStringValue(IdentityPropertyName.TENANT_ID);
    }

    /**
     * Returns only the display name, which is null when the JSON had none or none was set.
     */
    public String toString()
    {
        return displayName;
    }

    public String getId()
    {
        return id;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public String getDisplayName()
    {
        return displayName;
    }

    public void setDisplayName(String displayName)
    {
        this.displayName = displayName;
    }

    public String getTenantId()
    {
        return tenantId;
    }

    public void setTenantId(String tenantId)
    {
        this.tenantId = tenantId;
    }
}
