/*
 * Takes a JSON object but reads and stores nothing from it.
 */
package com.syterel.graph.files;

import com.syterel.json.parser.JsonObject;

public class EditAction {

    public EditAction(JsonObject jsonObject) {

    }
}
