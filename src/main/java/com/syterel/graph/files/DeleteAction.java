/*
 * Records the name and object type of a deleted item from JSON, with the object type starting as
 * FILE.
 */
package com.syterel.graph.files;

import com.syterel.graph.EnumUtil;
import com.syterel.json.parser.JsonObject;

public class DeleteAction {

    private String name;
    private DeleteActionObjectType objectType = DeleteActionObjectType.FILE;

    public DeleteAction() {
        
    }

    public DeleteAction(JsonObject jsonObject) {
        name = jsonObject.getStringValue(DeleteActionPropertyName.NAME);

        String objectTypeString = jsonObject.getStringValue(DeleteActionPropertyName.OBJECT_TYPE);
        // Only a present objectType string goes through EnumUtil; otherwise the FILE default from
        // the field initializer stays.
        if (objectTypeString != null) {
            objectType = EnumUtil.parseDeleteActionObjectType(objectTypeString);
        }
    }

    public String getName() {
        return name;
    }

    public DeleteActionObjectType getObjectType() {
        return objectType;
    }
}
