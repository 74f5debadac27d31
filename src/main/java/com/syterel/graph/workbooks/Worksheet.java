/*
 * Holds a worksheet's id, name, position and visibility, read from JSON or set directly.
 * Visibility starts at Visible and changes during parsing only when a visibility string is
 * present, converted by EnumUtil.
 */
package com.syterel.graph.workbooks;

import com.syterel.graph.EnumUtil;
import com.syterel.json.parser.JsonObject;

public class Worksheet {

    /**
     * No setter, so only the JSON constructor fills it.
     */
    private String id;
    private String name;
    private int position;
    private WorksheetVisibility visibility = WorksheetVisibility.Visible;

    public Worksheet() {

    }

    public Worksheet(JsonObject jsonObject) {
        this.id = jsonObject.getStringValue("id");
        this.name = jsonObject.getStringValue("name");
        this.position = jsonObject.getIntValue("position");

        String visibilityAsString = jsonObject.getStringValue("visibility");
        // Skipping null keeps the Visible default when the JSON has no visibility key.
        if(visibilityAsString != null) {
            this.visibility = EnumUtil.parseWorksheetVisibility(visibilityAsString);
        }
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPosition() {
        return this.position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public WorksheetVisibility getVisibility() {
        return this.visibility;
    }

    public void setVisibility(WorksheetVisibility visibility) {
        this.visibility = visibility;
    }
}
