/*
 * Enumerates three conflict behaviors, REPLACE, RENAME and FAIL; no logic attaches to them here.
 */
package com.syterel.graph.files;

public enum ConflictBehavior {
    REPLACE,
    RENAME,
    FAIL
}
