/*
 * Placeholder model: neither constructor reads or stores any properties.
 */
package com.syterel.graph.files;

import com.syterel.json.parser.JsonObject;

public class AccessAction {

    public AccessAction() {
        
    }

    public AccessAction(JsonObject jsonObject) {
       
    }
}
