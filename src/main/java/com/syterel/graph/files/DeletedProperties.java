/*
 * Wraps the single state string of a deleted item read from JSON; toString returns that state,
 * which is null after the no-argument constructor.
 */
package com.syterel.graph.files;

import com.syterel.json.parser.JsonObject;

public class DeletedProperties {

    private String state;

    public DeletedProperties() {

    }

    public DeletedProperties(JsonObject jsonObject) {
        state = jsonObject.getStringValue(DeletedPropertiesPropertyName.STATE);
    }

    @Override
    public String toString() {
        return state;
    }

    public String getState() {
        return state;
    }
}
