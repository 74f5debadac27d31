/*
 * Reads a label's id and display name from JSON through the key constants in
 * AssignedLabelPropertyName.
 */
package com.syterel.graph.groups;

import com.syterel.json.parser.JsonObject;

public class AssignedLabel
{
    private String id;
    private String displayName;

    public AssignedLabel()
    {

    }

    public AssignedLabel(JsonObject jsonObject)
    {
        // The id comes from the key labelId, not id.
        this.id = jsonObject.getStringValue(AssignedLabelPropertyName.ID);
        this.displayName = jsonObject.getStringValue(AssignedLabelPropertyName.DISPLAY_NAME);
    }

    /**
     * Renders as the display name, so it prints null when none was read.
     */
    @Override
    public String toString()
    {
        return this.displayName;
    }

    public String getId()
    {
        return this.id;
    }

    public String getDisplayName()
    {
        return this.displayName;
    }
}
