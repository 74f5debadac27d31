/*
 * The two object kinds a DeleteAction can hold; FILE is its default.
 */
package com.syterel.graph.files;

public enum DeleteActionObjectType {
    FILE,
    FOLDER
}
