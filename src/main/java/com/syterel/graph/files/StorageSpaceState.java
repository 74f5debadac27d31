/*
 * Four storage space levels, declared in order from normal to exceeded.
 */
package com.syterel.graph.files;

public enum StorageSpaceState
{
    NORMAL,
    NEARING,
    CRITICAL,
    EXCEEDED
}
