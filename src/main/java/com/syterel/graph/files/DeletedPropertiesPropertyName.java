/*
 * Holds the one JSON key, state, that DeletedProperties reads.
 */
package com.syterel.graph.files;

public class DeletedPropertiesPropertyName {

    public static final String STATE = "state";

    private DeletedPropertiesPropertyName() {

    }
}
