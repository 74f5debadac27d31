/*
 * Constants for the application a drive item comes from.
 */
package com.syterel.graph.files;

public enum DriveItemSourceApplication
{
    NONE,
    TEAMS,
    YAMMER,
    SHARE_POINT,
    ONE_DRIVE,
    STREAM,
    POWER_POINT,
    OFFICE,
    UNKNOWN_FUTURE_VALUE
}
