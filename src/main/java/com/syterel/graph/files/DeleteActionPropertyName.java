/*
 * JSON keys for DeleteAction's name and objectType; constants only.
 */
package com.syterel.graph.files;

public class DeleteActionPropertyName {

    public static final String NAME = "name";
    public static final String OBJECT_TYPE = "objectType";

    private DeleteActionPropertyName() {

    }
}
