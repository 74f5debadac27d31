/*
 * Holds the JSON key for a version action's new version; cannot be instantiated.
 */
package com.syterel.graph.files;

public class VersionActionPropertyName 
{
    public static final String NEW_VERSION = "newVersion";

    private VersionActionPropertyName ()
    {

    }
}
