/*
 * Constants for the kind of a drive: personal, business or document library.
 */
package com.syterel.graph.files;

public enum DriveType
{
    PERSONAL,
    BUSINESS,
    DOCUMENT_LIBRARY
}
