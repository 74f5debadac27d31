/*
 * Holds the JSON keys used by AssignedLabel, where the id key is labelId.
 */
package com.syterel.graph.groups;

public class AssignedLabelPropertyName
{
    public static final String ID = "labelId";
    public static final String DISPLAY_NAME = "displayName";

    private AssignedLabelPropertyName()
    {

    }
}
